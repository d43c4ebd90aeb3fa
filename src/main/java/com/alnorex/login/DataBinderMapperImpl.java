/*
 * Resolves data-binding requests for this module's eight layouts. A static table maps each
 * R.layout id to a private index from 1 to 8, and getDataBinder uses that index to choose the
 * binding class after checking the root view's tag against the expected layout/<name>_0 string.
 * getLayoutId does the reverse lookup from tag string to R.layout id, and convertBrIdToString
 * turns a variable id into its name. collectDependencies lists the mappers of the libraries and
 * modules this one depends on, so ids this class does not know can be resolved there.
 */
package com.alnorex.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.login.databinding.LoginActivityChangePasswordBindingImpl;
import com.alnorex.login.databinding.LoginActivityLoginBindingImpl;
import com.alnorex.login.databinding.LoginActivityOneKeyLoginBindingImpl;
import com.alnorex.login.databinding.LoginActivityRegisterBindingImpl;
import com.alnorex.login.databinding.LoginFragmentLoginBindingImpl;
import com.alnorex.login.databinding.LoginFragmentOneKeyLoginBindingImpl;
import com.alnorex.login.databinding.LoginIncludeSetPasswordBindingImpl;
import com.alnorex.login.databinding.LoginIncludeVerificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indexes start at 1 so that 0, the value SparseIntArray returns for a missing key,
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_LOGINACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 2;

  private static final int LAYOUT_LOGINACTIVITYONEKEYLOGIN = 3;

  private static final int LAYOUT_LOGINACTIVITYREGISTER = 4;

  private static final int LAYOUT_LOGINFRAGMENTLOGIN = 5;

  private static final int LAYOUT_LOGINFRAGMENTONEKEYLOGIN = 6;

  private static final int LAYOUT_LOGININCLUDESETPASSWORD = 7;

  private static final int LAYOUT_LOGININCLUDEVERIFICATION = 8;

  /**
   * Sized for the eight layouts below. It is filled once in the static initializer and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_change_password, LAYOUT_LOGINACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_one_key_login, LAYOUT_LOGINACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_register, LAYOUT_LOGINACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login, LAYOUT_LOGINFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_one_key_login, LAYOUT_LOGINFRAGMENTONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_include_set_password, LAYOUT_LOGININCLUDESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_include_verification, LAYOUT_LOGININCLUDEVERIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the branch is skipped
    // and null is returned, which leaves the request to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without its tag cannot be matched to a variant, so this fails at
      // once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag. A tag that comes with the right layout id but holds a
      // different string throws IllegalArgumentException naming both the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYCHANGEPASSWORD: {
          if ("layout/login_activity_change_password_0".equals(tag)) {
            return new LoginActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYONEKEYLOGIN: {
          if ("layout/login_activity_one_key_login_0".equals(tag)) {
            return new LoginActivityOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_one_key_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGISTER: {
          if ("layout/login_activity_register_0".equals(tag)) {
            return new LoginActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGIN: {
          if ("layout/login_fragment_login_0".equals(tag)) {
            return new LoginFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTONEKEYLOGIN: {
          if ("layout/login_fragment_one_key_login_0".equals(tag)) {
            return new LoginFragmentOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_one_key_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININCLUDESETPASSWORD: {
          if ("layout/login_include_set_password_0".equals(tag)) {
            return new LoginIncludeSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_include_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININCLUDEVERIFICATION: {
          if ("layout/login_include_verification_0".equals(tag)) {
            return new LoginIncludeVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_include_verification is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and the method returns null whether or not it matches,
    // so none of the eight layouts is bound from a view array here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The holder class is loaded on first use, so its map is only built when a tag lookup is
    // actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5, because SparseArray.get is called without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.guoyang.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.alnorex.base.DataBinderMapperImpl());
    result.add(new com.alnorex.comm.DataBinderMapperImpl());
    result.add(new com.alnorex.commui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout map in a nested class so it is initialized on demand. Its keys are
   * exactly the tag strings that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/login_activity_change_password_0", R.layout.login_activity_change_password);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_one_key_login_0", R.layout.login_activity_one_key_login);
      sKeys.put("layout/login_activity_register_0", R.layout.login_activity_register);
      sKeys.put("layout/login_fragment_login_0", R.layout.login_fragment_login);
      sKeys.put("layout/login_fragment_one_key_login_0", R.layout.login_fragment_one_key_login);
      sKeys.put("layout/login_include_set_password_0", R.layout.login_include_set_password);
      sKeys.put("layout/login_include_verification_0", R.layout.login_include_verification);
    }
  }

  /**
   * Variable id to name table read by convertBrIdToString, with six entries for ids 0 to 5.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "presenter");
      sKeys.put(4, "refreshListener");
      sKeys.put(5, "viewModel");
    }
  }
}
