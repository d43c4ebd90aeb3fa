/*
 * Resolves inflated views of this module's layouts to their generated binding classes, and
 * translates between tag strings, layout resource ids and binding variable names. A static table
 * turns each R.layout id into a dense local number from 1 to 22. getDataBinder looks that number
 * up, checks the root view's tag against the expected "layout/<name>_0" string, and then
 * constructs the matching binding or throws. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names variable ids through
 * InnerBrLookup. collectDependencies returns the mappers of five other packages.
 */
package com.alnorex.commui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.commui.databinding.CommActivityAskQuestionBindingImpl;
import com.alnorex.commui.databinding.CommActivityCategoryBindingImpl;
import com.alnorex.commui.databinding.CommActivityFollowerBindingImpl;
import com.alnorex.commui.databinding.CommActivitySearchBindingImpl;
import com.alnorex.commui.databinding.CommActivitySelectAreaCodeBindingImpl;
import com.alnorex.commui.databinding.CommActivityWebBindingImpl;
import com.alnorex.commui.databinding.CommHeaderChatMsgBindingImpl;
import com.alnorex.commui.databinding.CommItemAreaCodeBindingImpl;
import com.alnorex.commui.databinding.CommItemChatMsgReceiveBindingImpl;
import com.alnorex.commui.databinding.CommItemChatMsgSendBindingImpl;
import com.alnorex.commui.databinding.CommItemChatMsgSystemBindingImpl;
import com.alnorex.commui.databinding.CommItemCouponBindingImpl;
import com.alnorex.commui.databinding.CommItemCouponHeaderBindingImpl;
import com.alnorex.commui.databinding.CommItemFollowerBindingImpl;
import com.alnorex.commui.databinding.CommItemHomeCourseGridlayoutBindingImpl;
import com.alnorex.commui.databinding.CommItemHomeCourseLinearlayoutBindingImpl;
import com.alnorex.commui.databinding.CommItemNewsListBindingImpl;
import com.alnorex.commui.databinding.CommLayoutRecyclerviewBindingImpl;
import com.alnorex.commui.databinding.CommLayoutTabRedPointBindingImpl;
import com.alnorex.commui.databinding.CommPopupAskQuestionBindingImpl;
import com.alnorex.commui.databinding.CommPopupListBindingImpl;
import com.alnorex.commui.databinding.CommPopupSelectCouponBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both getDataBinder overloads return null for a layout id that is not in this module's table,
 * rather than throwing, so an unknown layout is reported as absent.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource layout ids to the local constants below, and the capacity 22 matches the puts in
   * the static block. A missing key reads back as 0, which is why the local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  /**
   * Local layout numbers 1 to 22, used only as switch labels. They must stay distinct and above
   * zero, because 0 means "not found" in the lookup.
   */
  private static final int LAYOUT_COMMACTIVITYASKQUESTION = 1;

  private static final int LAYOUT_COMMACTIVITYCATEGORY = 2;

  private static final int LAYOUT_COMMACTIVITYFOLLOWER = 3;

  private static final int LAYOUT_COMMACTIVITYSEARCH = 4;

  private static final int LAYOUT_COMMACTIVITYSELECTAREACODE = 5;

  private static final int LAYOUT_COMMACTIVITYWEB = 6;

  private static final int LAYOUT_COMMHEADERCHATMSG = 7;

  private static final int LAYOUT_COMMITEMAREACODE = 8;

  private static final int LAYOUT_COMMITEMCHATMSGRECEIVE = 9;

  private static final int LAYOUT_COMMITEMCHATMSGSEND = 10;

  private static final int LAYOUT_COMMITEMCHATMSGSYSTEM = 11;

  private static final int LAYOUT_COMMITEMCOUPON = 12;

  private static final int LAYOUT_COMMITEMCOUPONHEADER = 13;

  private static final int LAYOUT_COMMITEMFOLLOWER = 14;

  private static final int LAYOUT_COMMITEMHOMECOURSEGRIDLAYOUT = 15;

  private static final int LAYOUT_COMMITEMHOMECOURSELINEARLAYOUT = 16;

  private static final int LAYOUT_COMMITEMNEWSLIST = 17;

  private static final int LAYOUT_COMMLAYOUTRECYCLERVIEW = 18;

  private static final int LAYOUT_COMMLAYOUTTABREDPOINT = 19;

  private static final int LAYOUT_COMMPOPUPASKQUESTION = 20;

  private static final int LAYOUT_COMMPOPUPLIST = 21;

  private static final int LAYOUT_COMMPOPUPSELECTCOUPON = 22;

  static {
    // Runs once when the class loads, before any getDataBinder call reads the table. Adding a
    // layout needs a put here, a constant above, a case in the switch and an entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_ask_question, LAYOUT_COMMACTIVITYASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_category, LAYOUT_COMMACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_follower, LAYOUT_COMMACTIVITYFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_search, LAYOUT_COMMACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_select_area_code, LAYOUT_COMMACTIVITYSELECTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_web, LAYOUT_COMMACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_header_chat_msg, LAYOUT_COMMHEADERCHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_area_code, LAYOUT_COMMITEMAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_chat_msg_receive, LAYOUT_COMMITEMCHATMSGRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_chat_msg_send, LAYOUT_COMMITEMCHATMSGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_chat_msg_system, LAYOUT_COMMITEMCHATMSGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_coupon, LAYOUT_COMMITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_coupon_header, LAYOUT_COMMITEMCOUPONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_follower, LAYOUT_COMMITEMFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_home_course_gridlayout, LAYOUT_COMMITEMHOMECOURSEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_home_course_linearlayout, LAYOUT_COMMITEMHOMECOURSELINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_news_list, LAYOUT_COMMITEMNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_recyclerview, LAYOUT_COMMLAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_tab_red_point, LAYOUT_COMMLAYOUTTABREDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_popup_ask_question, LAYOUT_COMMPOPUPASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_popup_list, LAYOUT_COMMPOPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_popup_select_coupon, LAYOUT_COMMPOPUPSELECTCOUPON);
  }

  /**
   * Builds the binding for a single-root view. The tag check catches a view that was inflated from
   * a different layout than layoutId claims.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.comm_item_coupon reads back 12, so the switch takes the
    // LAYOUT_COMMITEMCOUPON branch. An id not in the table reads 0 and skips straight to the final
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so untagged views of foreign layouts return
      // null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error rather than a miss, because the tag is
      // the only check that the view and the layout agree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact equals on the expected tag string, then either a
      // new binding wrapping component and view, or an IllegalArgumentException naming the layout
      // and the tag received. equals is called on the literal, so a tag that is not a String fails
      // the match.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMACTIVITYASKQUESTION: {
          // For comm_activity_ask_question the tag must be exactly
          // "layout/comm_activity_ask_question_0". Any other value, such as another layout's tag,
          // reaches the throw below.
          if ("layout/comm_activity_ask_question_0".equals(tag)) {
            return new CommActivityAskQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_ask_question is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYCATEGORY: {
          if ("layout/comm_activity_category_0".equals(tag)) {
            return new CommActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYFOLLOWER: {
          if ("layout/comm_activity_follower_0".equals(tag)) {
            return new CommActivityFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_follower is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYSEARCH: {
          if ("layout/comm_activity_search_0".equals(tag)) {
            return new CommActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYSELECTAREACODE: {
          if ("layout/comm_activity_select_area_code_0".equals(tag)) {
            return new CommActivitySelectAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_select_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYWEB: {
          if ("layout/comm_activity_web_0".equals(tag)) {
            return new CommActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMHEADERCHATMSG: {
          if ("layout/comm_header_chat_msg_0".equals(tag)) {
            return new CommHeaderChatMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_header_chat_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMAREACODE: {
          if ("layout/comm_item_area_code_0".equals(tag)) {
            return new CommItemAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMCHATMSGRECEIVE: {
          if ("layout/comm_item_chat_msg_receive_0".equals(tag)) {
            return new CommItemChatMsgReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_chat_msg_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMCHATMSGSEND: {
          if ("layout/comm_item_chat_msg_send_0".equals(tag)) {
            return new CommItemChatMsgSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_chat_msg_send is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMCHATMSGSYSTEM: {
          if ("layout/comm_item_chat_msg_system_0".equals(tag)) {
            return new CommItemChatMsgSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_chat_msg_system is invalid. Received: " + tag);
        }
        // A view tagged "layout/comm_item_coupon_0" and passed with R.layout.comm_item_coupon
        // yields a CommItemCouponBindingImpl. The same view passed with
        // R.layout.comm_item_follower reaches case 14 and throws, since its tag names the coupon
        // layout.
        case  LAYOUT_COMMITEMCOUPON: {
          if ("layout/comm_item_coupon_0".equals(tag)) {
            return new CommItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMCOUPONHEADER: {
          if ("layout/comm_item_coupon_header_0".equals(tag)) {
            return new CommItemCouponHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_coupon_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMFOLLOWER: {
          if ("layout/comm_item_follower_0".equals(tag)) {
            return new CommItemFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_follower is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMHOMECOURSEGRIDLAYOUT: {
          if ("layout/comm_item_home_course_gridlayout_0".equals(tag)) {
            return new CommItemHomeCourseGridlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_home_course_gridlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMHOMECOURSELINEARLAYOUT: {
          if ("layout/comm_item_home_course_linearlayout_0".equals(tag)) {
            return new CommItemHomeCourseLinearlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_home_course_linearlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMNEWSLIST: {
          if ("layout/comm_item_news_list_0".equals(tag)) {
            return new CommItemNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTRECYCLERVIEW: {
          if ("layout/comm_layout_recyclerview_0".equals(tag)) {
            return new CommLayoutRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTTABREDPOINT: {
          if ("layout/comm_layout_tab_red_point_0".equals(tag)) {
            return new CommLayoutTabRedPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_tab_red_point is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMPOPUPASKQUESTION: {
          if ("layout/comm_popup_ask_question_0".equals(tag)) {
            return new CommPopupAskQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_popup_ask_question is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMPOPUPLIST: {
          if ("layout/comm_popup_list_0".equals(tag)) {
            return new CommPopupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_popup_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMPOPUPSELECTCOUPON: {
          if ("layout/comm_popup_select_coupon_0".equals(tag)) {
            return new CommPopupSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_popup_select_coupon is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local number, because each case either returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated as an array of root views. It reads the tag from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For one of this module's layouts the first root must still carry a tag, or a
    // RuntimeException is thrown. No binding is constructed on any path, so the method ends with
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the table above: turns a tag string back into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/comm_popup_list_0" gives R.layout.comm_popup_list. Any string not
    // listed, such as one ending in _1, is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id using InnerBrLookup. SparseArray.get returns null for an id with
   * no entry, and that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 4 gives "refreshListener", and 6 has no entry, so it gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one fresh mapper from each of five dependency packages, so layouts and ids owned by
   * those packages can be resolved outside this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.guoyang.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.alnorex.base.DataBinderMapperImpl());
    result.add(new com.alnorex.comm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-name table with six entries, keyed 0 to 5. As a separate nested class, it loads only
   * on first use of sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // These keys are this table's own numbering and are read only through convertBrIdToString;
      // for example, 1 reads back as "item".
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "presenter");
      sKeys.put(4, "refreshListener");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-string to resource-id table covering the same 22 layouts as INTERNAL_LAYOUT_ID_LOOKUP. It
   * also loads only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is the tag form that getDataBinder compares against, so a key and its matching
      // case string must change together.
      sKeys.put("layout/comm_activity_ask_question_0", R.layout.comm_activity_ask_question);
      sKeys.put("layout/comm_activity_category_0", R.layout.comm_activity_category);
      sKeys.put("layout/comm_activity_follower_0", R.layout.comm_activity_follower);
      sKeys.put("layout/comm_activity_search_0", R.layout.comm_activity_search);
      sKeys.put("layout/comm_activity_select_area_code_0", R.layout.comm_activity_select_area_code);
      sKeys.put("layout/comm_activity_web_0", R.layout.comm_activity_web);
      sKeys.put("layout/comm_header_chat_msg_0", R.layout.comm_header_chat_msg);
      sKeys.put("layout/comm_item_area_code_0", R.layout.comm_item_area_code);
      sKeys.put("layout/comm_item_chat_msg_receive_0", R.layout.comm_item_chat_msg_receive);
      sKeys.put("layout/comm_item_chat_msg_send_0", R.layout.comm_item_chat_msg_send);
      sKeys.put("layout/comm_item_chat_msg_system_0", R.layout.comm_item_chat_msg_system);
      sKeys.put("layout/comm_item_coupon_0", R.layout.comm_item_coupon);
      sKeys.put("layout/comm_item_coupon_header_0", R.layout.comm_item_coupon_header);
      sKeys.put("layout/comm_item_follower_0", R.layout.comm_item_follower);
      sKeys.put("layout/comm_item_home_course_gridlayout_0", R.layout.comm_item_home_course_gridlayout);
      sKeys.put("layout/comm_item_home_course_linearlayout_0", R.layout.comm_item_home_course_linearlayout);
      sKeys.put("layout/comm_item_news_list_0", R.layout.comm_item_news_list);
      sKeys.put("layout/comm_layout_recyclerview_0", R.layout.comm_layout_recyclerview);
      sKeys.put("layout/comm_layout_tab_red_point_0", R.layout.comm_layout_tab_red_point);
      sKeys.put("layout/comm_popup_ask_question_0", R.layout.comm_popup_ask_question);
      sKeys.put("layout/comm_popup_list_0", R.layout.comm_popup_list);
      sKeys.put("layout/comm_popup_select_coupon_0", R.layout.comm_popup_select_coupon);
    }
  }
}
