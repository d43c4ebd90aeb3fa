/*
 * Maps this module's fifteen data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding,
 * returning null for layouts it does not know. getLayoutId runs the reverse path from tag string
 * to resource id, and convertBrIdToString turns a BR id into its variable name.
 * collectDependencies returns new instances of six other mappers. All tables are filled in static
 * initializers and only read afterwards, so calls may come in any order.
 */
package com.alnorex.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.live.databinding.LiveActivityLiveMainBindingImpl;
import com.alnorex.live.databinding.LiveFragmentLiveChatBindingImpl;
import com.alnorex.live.databinding.LiveFragmentLiveMemberListBindingImpl;
import com.alnorex.live.databinding.LiveFragmentWhiteBoardBindingImpl;
import com.alnorex.live.databinding.LiveItemLiveChatMsgReceiveBindingImpl;
import com.alnorex.live.databinding.LiveItemLiveChatMsgSendBindingImpl;
import com.alnorex.live.databinding.LiveItemLiveChatMsgSystemBindingImpl;
import com.alnorex.live.databinding.LiveItemLiveGoodsBindingImpl;
import com.alnorex.live.databinding.LiveItemLiveMemberBindingImpl;
import com.alnorex.live.databinding.LiveItemLiveMemberListBindingImpl;
import com.alnorex.live.databinding.LiveLayoutColorPickerBindingImpl;
import com.alnorex.live.databinding.LiveLayoutLiveBottomBindingImpl;
import com.alnorex.live.databinding.LiveLayoutReplayControlBindingImpl;
import com.alnorex.live.databinding.LivePopupLiveGoodsBindingImpl;
import com.alnorex.live.databinding.LiveViewLivePlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every table is static and is written only while its class
 * is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 15 and never use 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_LIVEACTIVITYLIVEMAIN = 1;

  private static final int LAYOUT_LIVEFRAGMENTLIVECHAT = 2;

  private static final int LAYOUT_LIVEFRAGMENTLIVEMEMBERLIST = 3;

  private static final int LAYOUT_LIVEFRAGMENTWHITEBOARD = 4;

  private static final int LAYOUT_LIVEITEMLIVECHATMSGRECEIVE = 5;

  private static final int LAYOUT_LIVEITEMLIVECHATMSGSEND = 6;

  private static final int LAYOUT_LIVEITEMLIVECHATMSGSYSTEM = 7;

  private static final int LAYOUT_LIVEITEMLIVEGOODS = 8;

  private static final int LAYOUT_LIVEITEMLIVEMEMBER = 9;

  private static final int LAYOUT_LIVEITEMLIVEMEMBERLIST = 10;

  private static final int LAYOUT_LIVELAYOUTCOLORPICKER = 11;

  private static final int LAYOUT_LIVELAYOUTLIVEBOTTOM = 12;

  private static final int LAYOUT_LIVELAYOUTREPLAYCONTROL = 13;

  private static final int LAYOUT_LIVEPOPUPLIVEGOODS = 14;

  private static final int LAYOUT_LIVEVIEWLIVEPLAYER = 15;

  /**
   * Maps R.layout resource ids to the local ids above; the capacity of 15 matches the fifteen
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Adding a layout takes one entry here, one case in getDataBinder and one key in
    // InnerLayoutIdLookup; without the entry here getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_main, LAYOUT_LIVEACTIVITYLIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_live_chat, LAYOUT_LIVEFRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_live_member_list, LAYOUT_LIVEFRAGMENTLIVEMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_white_board, LAYOUT_LIVEFRAGMENTWHITEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_chat_msg_receive, LAYOUT_LIVEITEMLIVECHATMSGRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_chat_msg_send, LAYOUT_LIVEITEMLIVECHATMSGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_chat_msg_system, LAYOUT_LIVEITEMLIVECHATMSGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_goods, LAYOUT_LIVEITEMLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_member, LAYOUT_LIVEITEMLIVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_member_list, LAYOUT_LIVEITEMLIVEMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_layout_color_picker, LAYOUT_LIVELAYOUTCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_layout_live_bottom, LAYOUT_LIVELAYOUTLIVEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_layout_replay_control, LAYOUT_LIVELAYOUTREPLAYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_popup_live_goods, LAYOUT_LIVEPOPUPLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_live_player, LAYOUT_LIVEVIEWLIVEPLAYER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id missing from the table yields 0, so the if below is skipped and the
    // method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag confirms that the view was inflated from the expected layout; a view
      // without a tag cannot be bound and fails at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch picks the one tag string that is valid for the requested layout, so a tag
      // belonging to a different layout of this module is rejected.
      switch(localizedLayoutId) {
        case  LAYOUT_LIVEACTIVITYLIVEMAIN: {
          // The tag must equal "layout/<name>_0" exactly; calling equals on the constant also
          // copes with a tag that is not a String, which gives false and leads to the throw below.
          if ("layout/live_activity_live_main_0".equals(tag)) {
            return new LiveActivityLiveMainBindingImpl(component, view);
          }
          // Every case either returns a binding or throws, so no case falls through into the next
          // one.
          throw new IllegalArgumentException("The tag for live_activity_live_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTLIVECHAT: {
          if ("layout/live_fragment_live_chat_0".equals(tag)) {
            return new LiveFragmentLiveChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTLIVEMEMBERLIST: {
          if ("layout/live_fragment_live_member_list_0".equals(tag)) {
            return new LiveFragmentLiveMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_live_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTWHITEBOARD: {
          if ("layout/live_fragment_white_board_0".equals(tag)) {
            return new LiveFragmentWhiteBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_white_board is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVECHATMSGRECEIVE: {
          if ("layout/live_item_live_chat_msg_receive_0".equals(tag)) {
            return new LiveItemLiveChatMsgReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_chat_msg_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVECHATMSGSEND: {
          if ("layout/live_item_live_chat_msg_send_0".equals(tag)) {
            return new LiveItemLiveChatMsgSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_chat_msg_send is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVECHATMSGSYSTEM: {
          if ("layout/live_item_live_chat_msg_system_0".equals(tag)) {
            return new LiveItemLiveChatMsgSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_chat_msg_system is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVEGOODS: {
          if ("layout/live_item_live_goods_0".equals(tag)) {
            return new LiveItemLiveGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVEMEMBER: {
          if ("layout/live_item_live_member_0".equals(tag)) {
            return new LiveItemLiveMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVEMEMBERLIST: {
          if ("layout/live_item_live_member_list_0".equals(tag)) {
            return new LiveItemLiveMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELAYOUTCOLORPICKER: {
          if ("layout/live_layout_color_picker_0".equals(tag)) {
            return new LiveLayoutColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_layout_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELAYOUTLIVEBOTTOM: {
          if ("layout/live_layout_live_bottom_0".equals(tag)) {
            return new LiveLayoutLiveBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_layout_live_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELAYOUTREPLAYCONTROL: {
          if ("layout/live_layout_replay_control_0".equals(tag)) {
            return new LiveLayoutReplayControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_layout_replay_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPOPUPLIVEGOODS: {
          if ("layout/live_popup_live_goods_0".equals(tag)) {
            return new LivePopupLiveGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_popup_live_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEVIEWLIVEPLAYER: {
          if ("layout/live_view_live_player_0".equals(tag)) {
            // This layout's binding takes an array of root views, so the single-view path wraps
            // the view in a one-element array; the array overload below accepts several roots.
            return new LiveViewLivePlayerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for live_view_live_player is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local id, since the switch covers all fifteen local
    // ids and each case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views reach the binding without any
      // check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // live_view_live_player is the only layout with a case here; any other known layout id
      // leaves the switch and returns null, so those layouts must go through the single-view
      // overload.
      switch(localizedLayoutId) {
        case  LAYOUT_LIVEVIEWLIVEPLAYER: {
          if ("layout/live_view_live_player_0".equals(tag)) {
            return new LiveViewLivePlayerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for live_view_live_player is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for an unknown tag, the same result a missing key gives below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/live_item_live_goods_0" gives R.layout.live_item_live_goods, while
    // "layout/live_item_live_goods_1" is not a key, so tmpVal is null and 0 is returned instead of
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 7, so an unknown BR id gives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added; new instances are created on every call and
    // none are cached.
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
   * Java initializes a nested class only on its first use, so this table is built the first time
   * convertBrIdToString runs; its keys must stay in step with the BR constants, for example 7 to
   * "viewModel".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "course");
      sKeys.put(2, "item");
      sKeys.put(3, "position");
      sKeys.put(4, "presenter");
      sKeys.put(5, "refreshListener");
      sKeys.put(6, "refreshPresenter");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each tag string maps back to its layout
   * resource id, with one key for each of the fifteen layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/live_activity_live_main_0", R.layout.live_activity_live_main);
      sKeys.put("layout/live_fragment_live_chat_0", R.layout.live_fragment_live_chat);
      sKeys.put("layout/live_fragment_live_member_list_0", R.layout.live_fragment_live_member_list);
      sKeys.put("layout/live_fragment_white_board_0", R.layout.live_fragment_white_board);
      sKeys.put("layout/live_item_live_chat_msg_receive_0", R.layout.live_item_live_chat_msg_receive);
      sKeys.put("layout/live_item_live_chat_msg_send_0", R.layout.live_item_live_chat_msg_send);
      sKeys.put("layout/live_item_live_chat_msg_system_0", R.layout.live_item_live_chat_msg_system);
      sKeys.put("layout/live_item_live_goods_0", R.layout.live_item_live_goods);
      sKeys.put("layout/live_item_live_member_0", R.layout.live_item_live_member);
      sKeys.put("layout/live_item_live_member_list_0", R.layout.live_item_live_member_list);
      sKeys.put("layout/live_layout_color_picker_0", R.layout.live_layout_color_picker);
      sKeys.put("layout/live_layout_live_bottom_0", R.layout.live_layout_live_bottom);
      sKeys.put("layout/live_layout_replay_control_0", R.layout.live_layout_replay_control);
      sKeys.put("layout/live_popup_live_goods_0", R.layout.live_popup_live_goods);
      sKeys.put("layout/live_view_live_player_0", R.layout.live_view_live_player);
    }
  }
}
