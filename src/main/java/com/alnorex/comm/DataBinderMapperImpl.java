/*
 * Maps the module's four data binding layouts to their concrete binding classes. A layout resource
 * id is first turned into a local constant from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP, and the
 * view's tag must then equal that layout's expected tag string before a binding is built.
 * getLayoutId goes the other way, from tag to resource id. collectDependencies returns the mappers
 * of linked libraries, so layouts unknown here can be resolved by them. Unknown ids give null or 0
 * rather than an error.
 */
package com.alnorex.comm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.databinding.CommDialogNormalLayoutBindingImpl;
import com.alnorex.comm.databinding.CommItemListTextBindingImpl;
import com.alnorex.comm.databinding.CommItemTeacherHorizontalLisBindingImpl;
import com.alnorex.comm.databinding.CommItemTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMDIALOGNORMALLAYOUT = 1;

  private static final int LAYOUT_COMMITEMLISTTEXT = 2;

  private static final int LAYOUT_COMMITEMTEACHERHORIZONTALLIS = 3;

  private static final int LAYOUT_COMMITEMTITLE = 4;

  /**
   * Sized for the four layouts. SparseIntArray.get returns 0 for a missing key, which is why the
   * local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnorex.comm.R.layout.comm_dialog_normal_layout, LAYOUT_COMMDIALOGNORMALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnorex.comm.R.layout.comm_item_list_text, LAYOUT_COMMITEMLISTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnorex.comm.R.layout.comm_item_teacher_horizontal_lis, LAYOUT_COMMITEMTEACHERHORIZONTALLIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnorex.comm.R.layout.comm_item_title, LAYOUT_COMMITEMTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout does not belong to this module. Control falls through to
    // return null, leaving the id to the dependency mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the layout variant cannot be checked, so this throws instead of binding
        // possibly wrong views.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMDIALOGNORMALLAYOUT: {
          // Exactly one tag is accepted per layout. For example, a view from
          // comm_dialog_normal_layout must carry "layout/comm_dialog_normal_layout_0", and any
          // other value throws below.
          if("layout/comm_dialog_normal_layout_0".equals(tag)) {
            return new CommDialogNormalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_dialog_normal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMLISTTEXT: {
          if("layout/comm_item_list_text_0".equals(tag)) {
            return new CommItemListTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_list_text is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMTEACHERHORIZONTALLIS: {
          if("layout/comm_item_teacher_horizontal_lis_0".equals(tag)) {
            return new CommItemTeacherHorizontalLisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_teacher_horizontal_lis is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMTITLE: {
          if("layout/comm_item_title_0".equals(tag)) {
            return new CommItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array means there is no root to inspect.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the four layouts has a case here, so after the tag check every path returns null or
    // throws.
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
    if (tag == null) {
      // A null tag is treated like an unknown tag: 0 means no layout.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from throwing. For example, "layout/comm_item_title_0" gives
    // R.layout.comm_item_title, and any other string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is known. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.guoyang.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.alnorex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the table is only built the first time convertBrIdToString touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a holder, filled on first use by getLayoutId. Its keys must match the tag strings checked
   * in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/comm_dialog_normal_layout_0", com.alnorex.comm.R.layout.comm_dialog_normal_layout);
      sKeys.put("layout/comm_item_list_text_0", com.alnorex.comm.R.layout.comm_item_list_text);
      sKeys.put("layout/comm_item_teacher_horizontal_lis_0", com.alnorex.comm.R.layout.comm_item_teacher_horizontal_lis);
      sKeys.put("layout/comm_item_title_0", com.alnorex.comm.R.layout.comm_item_title);
    }
  }
}
