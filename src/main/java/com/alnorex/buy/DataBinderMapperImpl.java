/*
 * Turns an inflated layout of this module into its binding object, and a binding tag back into a
 * layout resource id. getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local number from 1 to 18, then requires the view's tag to equal that layout's "layout/<name>_0"
 * string before building the matching binding class. getLayoutId reverses this through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies returns
 * the mappers of six other packages. The lookup tables are filled once in static initializers and
 * only read afterwards.
 */
package com.alnorex.buy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.buy.databinding.BuyActivityBuyBindingImpl;
import com.alnorex.buy.databinding.BuyActivityEntityCardBindingImpl;
import com.alnorex.buy.databinding.BuyFragmentOrderConfirmBindingImpl;
import com.alnorex.buy.databinding.BuyFragmentOrderPayBindingImpl;
import com.alnorex.buy.databinding.BuyFragmentShoppingCartBindingImpl;
import com.alnorex.buy.databinding.BuyFragmentShoppingCartOrderBindingImpl;
import com.alnorex.buy.databinding.BuyIncludeCouponBindingImpl;
import com.alnorex.buy.databinding.BuyIncludeOrderPayBottomBindingImpl;
import com.alnorex.buy.databinding.BuyIncludePayStyleBindingImpl;
import com.alnorex.buy.databinding.BuyIncludeShoppingCartBottomBindingImpl;
import com.alnorex.buy.databinding.BuyIncludeShoppingCartBottomManageBindingImpl;
import com.alnorex.buy.databinding.BuyIncludeShoppingCartOrderBottomBindingImpl;
import com.alnorex.buy.databinding.BuyItemShoppingCartBindingImpl;
import com.alnorex.buy.databinding.BuyItemShoppingCartCouponBindingImpl;
import com.alnorex.buy.databinding.BuyItemShoppingCartHeaderBindingImpl;
import com.alnorex.buy.databinding.BuyItemShoppingCartOrderBindingImpl;
import com.alnorex.buy.databinding.BuyLayoutOrderConfirmCourseBindingImpl;
import com.alnorex.buy.databinding.BuyLayoutOrderConfirmCourseSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not in this table.
   */
  private static final int LAYOUT_BUYACTIVITYBUY = 1;

  private static final int LAYOUT_BUYACTIVITYENTITYCARD = 2;

  private static final int LAYOUT_BUYFRAGMENTORDERCONFIRM = 3;

  private static final int LAYOUT_BUYFRAGMENTORDERPAY = 4;

  private static final int LAYOUT_BUYFRAGMENTSHOPPINGCART = 5;

  private static final int LAYOUT_BUYFRAGMENTSHOPPINGCARTORDER = 6;

  private static final int LAYOUT_BUYINCLUDECOUPON = 7;

  private static final int LAYOUT_BUYINCLUDEORDERPAYBOTTOM = 8;

  private static final int LAYOUT_BUYINCLUDEPAYSTYLE = 9;

  private static final int LAYOUT_BUYINCLUDESHOPPINGCARTBOTTOM = 10;

  private static final int LAYOUT_BUYINCLUDESHOPPINGCARTBOTTOMMANAGE = 11;

  private static final int LAYOUT_BUYINCLUDESHOPPINGCARTORDERBOTTOM = 12;

  private static final int LAYOUT_BUYITEMSHOPPINGCART = 13;

  private static final int LAYOUT_BUYITEMSHOPPINGCARTCOUPON = 14;

  private static final int LAYOUT_BUYITEMSHOPPINGCARTHEADER = 15;

  private static final int LAYOUT_BUYITEMSHOPPINGCARTORDER = 16;

  private static final int LAYOUT_BUYLAYOUTORDERCONFIRMCOURSE = 17;

  private static final int LAYOUT_BUYLAYOUTORDERCONFIRMCOURSESECTION = 18;

  /**
   * Keyed by R.layout id, with one entry per layout constant; the initial capacity of 18 equals
   * the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // For example, R.layout.buy_activity_buy maps to 1, which selects the first case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_activity_buy, LAYOUT_BUYACTIVITYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_activity_entity_card, LAYOUT_BUYACTIVITYENTITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_fragment_order_confirm, LAYOUT_BUYFRAGMENTORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_fragment_order_pay, LAYOUT_BUYFRAGMENTORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_fragment_shopping_cart, LAYOUT_BUYFRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_fragment_shopping_cart_order, LAYOUT_BUYFRAGMENTSHOPPINGCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_include_coupon, LAYOUT_BUYINCLUDECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_include_order_pay_bottom, LAYOUT_BUYINCLUDEORDERPAYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_include_pay_style, LAYOUT_BUYINCLUDEPAYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_include_shopping_cart_bottom, LAYOUT_BUYINCLUDESHOPPINGCARTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_include_shopping_cart_bottom_manage, LAYOUT_BUYINCLUDESHOPPINGCARTBOTTOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_include_shopping_cart_order_bottom, LAYOUT_BUYINCLUDESHOPPINGCARTORDERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_item_shopping_cart, LAYOUT_BUYITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_item_shopping_cart_coupon, LAYOUT_BUYITEMSHOPPINGCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_item_shopping_cart_header, LAYOUT_BUYITEMSHOPPINGCARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_item_shopping_cart_order, LAYOUT_BUYITEMSHOPPINGCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_layout_order_confirm_course, LAYOUT_BUYLAYOUTORDERCONFIRMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_layout_order_confirm_course_section, LAYOUT_BUYLAYOUTORDERCONFIRMCOURSESECTION);
  }

  /**
   * Returns the binding for one root view. It returns null for a layout id this table does not
   * hold, throws if the view has no tag, and throws if the tag is not the one expected for that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent here and reads as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // other layouts are never checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is an error here rather than a null result, since the layout id already
        // matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows the same rule: equals on the string constant compares the tag
        // exactly, so a non-String or differently spelled tag fails. For example, a tag of
        // "layout/buy_activity_buy_0" builds BuyActivityBuyBindingImpl, while any other tag throws
        // IllegalArgumentException naming the received value.
        case  LAYOUT_BUYACTIVITYBUY: {
          if ("layout/buy_activity_buy_0".equals(tag)) {
            return new BuyActivityBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_activity_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYACTIVITYENTITYCARD: {
          if ("layout/buy_activity_entity_card_0".equals(tag)) {
            return new BuyActivityEntityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_activity_entity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYFRAGMENTORDERCONFIRM: {
          if ("layout/buy_fragment_order_confirm_0".equals(tag)) {
            return new BuyFragmentOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_fragment_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYFRAGMENTORDERPAY: {
          if ("layout/buy_fragment_order_pay_0".equals(tag)) {
            return new BuyFragmentOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_fragment_order_pay is invalid. Received: " + tag);
        }
        // Cases follow the order of the local numbers 1 to 18; a new layout needs a constant, a
        // lookup entry, a tag entry and a case here.
        case  LAYOUT_BUYFRAGMENTSHOPPINGCART: {
          if ("layout/buy_fragment_shopping_cart_0".equals(tag)) {
            return new BuyFragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYFRAGMENTSHOPPINGCARTORDER: {
          if ("layout/buy_fragment_shopping_cart_order_0".equals(tag)) {
            return new BuyFragmentShoppingCartOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_fragment_shopping_cart_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYINCLUDECOUPON: {
          if ("layout/buy_include_coupon_0".equals(tag)) {
            return new BuyIncludeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_include_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYINCLUDEORDERPAYBOTTOM: {
          if ("layout/buy_include_order_pay_bottom_0".equals(tag)) {
            return new BuyIncludeOrderPayBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_include_order_pay_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYINCLUDEPAYSTYLE: {
          if ("layout/buy_include_pay_style_0".equals(tag)) {
            return new BuyIncludePayStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_include_pay_style is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYINCLUDESHOPPINGCARTBOTTOM: {
          if ("layout/buy_include_shopping_cart_bottom_0".equals(tag)) {
            return new BuyIncludeShoppingCartBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_include_shopping_cart_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYINCLUDESHOPPINGCARTBOTTOMMANAGE: {
          if ("layout/buy_include_shopping_cart_bottom_manage_0".equals(tag)) {
            return new BuyIncludeShoppingCartBottomManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_include_shopping_cart_bottom_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYINCLUDESHOPPINGCARTORDERBOTTOM: {
          if ("layout/buy_include_shopping_cart_order_bottom_0".equals(tag)) {
            return new BuyIncludeShoppingCartOrderBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_include_shopping_cart_order_bottom is invalid. Received: " + tag);
        }
        // The item layouts use the same exact-tag check as the screen and include layouts above.
        case  LAYOUT_BUYITEMSHOPPINGCART: {
          if ("layout/buy_item_shopping_cart_0".equals(tag)) {
            return new BuyItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_item_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYITEMSHOPPINGCARTCOUPON: {
          if ("layout/buy_item_shopping_cart_coupon_0".equals(tag)) {
            return new BuyItemShoppingCartCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_item_shopping_cart_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYITEMSHOPPINGCARTHEADER: {
          if ("layout/buy_item_shopping_cart_header_0".equals(tag)) {
            return new BuyItemShoppingCartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_item_shopping_cart_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYITEMSHOPPINGCARTORDER: {
          if ("layout/buy_item_shopping_cart_order_0".equals(tag)) {
            return new BuyItemShoppingCartOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_item_shopping_cart_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYLAYOUTORDERCONFIRMCOURSE: {
          if ("layout/buy_layout_order_confirm_course_0".equals(tag)) {
            return new BuyLayoutOrderConfirmCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_layout_order_confirm_course is invalid. Received: " + tag);
        }
        // This last case covers number 18. Each of the 18 numbers has a case that either returns
        // or throws, so no matched id reaches the end of the switch.
        case  LAYOUT_BUYLAYOUTORDERCONFIRMCOURSESECTION: {
          if ("layout/buy_layout_order_confirm_course_section_0".equals(tag)) {
            return new BuyLayoutOrderConfirmCourseSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_layout_order_confirm_course_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout id is not one of this module's
    // 18.
    return null;
  }

  /**
   * Variant that takes several root views; the tag is read from the first one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null ;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, every layout id reaches the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a binding tag to its R.layout id; both a null tag and an unknown tag give
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/buy_include_coupon_0" gives R.layout.buy_include_coupon. A tag that is
    // not in the map gives null, which is turned into 0 below and is not unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup, or null when that id is not a
   * key there.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below; they are returned in this order.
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
   * Holder class whose static block runs on first access to sKeys, so this table is built only
   * when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Holds six entries with ids 0 to 5.
     */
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

  /**
   * Tag-keyed mirror of INTERNAL_LAYOUT_ID_LOOKUP, built on the first getLayoutId call. Each key
   * is the same "_0" tag that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Maps the tag string to the layout's resource id, which is the same key
      // INTERNAL_LAYOUT_ID_LOOKUP uses.
      sKeys.put("layout/buy_activity_buy_0", com.alnorex.buy.R.layout.buy_activity_buy);
      sKeys.put("layout/buy_activity_entity_card_0", com.alnorex.buy.R.layout.buy_activity_entity_card);
      sKeys.put("layout/buy_fragment_order_confirm_0", com.alnorex.buy.R.layout.buy_fragment_order_confirm);
      sKeys.put("layout/buy_fragment_order_pay_0", com.alnorex.buy.R.layout.buy_fragment_order_pay);
      sKeys.put("layout/buy_fragment_shopping_cart_0", com.alnorex.buy.R.layout.buy_fragment_shopping_cart);
      sKeys.put("layout/buy_fragment_shopping_cart_order_0", com.alnorex.buy.R.layout.buy_fragment_shopping_cart_order);
      sKeys.put("layout/buy_include_coupon_0", com.alnorex.buy.R.layout.buy_include_coupon);
      sKeys.put("layout/buy_include_order_pay_bottom_0", com.alnorex.buy.R.layout.buy_include_order_pay_bottom);
      sKeys.put("layout/buy_include_pay_style_0", com.alnorex.buy.R.layout.buy_include_pay_style);
      sKeys.put("layout/buy_include_shopping_cart_bottom_0", com.alnorex.buy.R.layout.buy_include_shopping_cart_bottom);
      sKeys.put("layout/buy_include_shopping_cart_bottom_manage_0", com.alnorex.buy.R.layout.buy_include_shopping_cart_bottom_manage);
      sKeys.put("layout/buy_include_shopping_cart_order_bottom_0", com.alnorex.buy.R.layout.buy_include_shopping_cart_order_bottom);
      sKeys.put("layout/buy_item_shopping_cart_0", com.alnorex.buy.R.layout.buy_item_shopping_cart);
      sKeys.put("layout/buy_item_shopping_cart_coupon_0", com.alnorex.buy.R.layout.buy_item_shopping_cart_coupon);
      sKeys.put("layout/buy_item_shopping_cart_header_0", com.alnorex.buy.R.layout.buy_item_shopping_cart_header);
      sKeys.put("layout/buy_item_shopping_cart_order_0", com.alnorex.buy.R.layout.buy_item_shopping_cart_order);
      sKeys.put("layout/buy_layout_order_confirm_course_0", com.alnorex.buy.R.layout.buy_layout_order_confirm_course);
      // The 18th entry, matching the 18 layouts in INTERNAL_LAYOUT_ID_LOOKUP, so every layout that
      // getDataBinder accepts has a reverse entry.
      sKeys.put("layout/buy_layout_order_confirm_course_section_0", com.alnorex.buy.R.layout.buy_layout_order_confirm_course_section);
    }
  }
}
