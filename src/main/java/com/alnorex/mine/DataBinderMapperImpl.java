/*
 * Turns Android layout resource ids into data-binding objects for the 64 layouts of this module,
 * and answers the reverse and name lookups the data-binding runtime asks a mapper for. A call to
 * getDataBinder first turns the resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks that the view's tag names the
 * same layout, and constructs the matching binding class; numbers 51 to 64 are handed to
 * internalGetViewDataBinding1. getLayoutId runs the other way, from a tag string to a resource id,
 * and convertBrIdToString names binding variables. Every table is filled in a static initializer
 * and only read afterwards, and collectDependencies hands back the mappers of six other packages.
 */
package com.alnorex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.databinding.MineActivityCancelThirdBindBindingImpl;
import com.alnorex.mine.databinding.MineActivityMineBindingImpl;
import com.alnorex.mine.databinding.MineActivityThirdBindBindingImpl;
import com.alnorex.mine.databinding.MineDialogWithdrawByAlipayBindingImpl;
import com.alnorex.mine.databinding.MineFragmentAccountDetailBindingImpl;
import com.alnorex.mine.databinding.MineFragmentAlipayBindBindingImpl;
import com.alnorex.mine.databinding.MineFragmentAskQuestionBindingImpl;
import com.alnorex.mine.databinding.MineFragmentChangePhoneBindingImpl;
import com.alnorex.mine.databinding.MineFragmentCollectBindingImpl;
import com.alnorex.mine.databinding.MineFragmentCollectMainBindingImpl;
import com.alnorex.mine.databinding.MineFragmentCollectManageBindingImpl;
import com.alnorex.mine.databinding.MineFragmentFeedbackBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMemberBuyRecordBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMemberCenterBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineAccountMoneyBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineBankBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineCouponBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineCouponMainBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineMemberBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineMessageBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineMessageMainBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineQrCodeBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineReferralBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineSystemMessageDetailBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineTeachClassBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineTeachCourseBindingImpl;
import com.alnorex.mine.databinding.MineFragmentMineTeachCourseMainBindingImpl;
import com.alnorex.mine.databinding.MineFragmentOrderBindingImpl;
import com.alnorex.mine.databinding.MineFragmentOrderMainBindingImpl;
import com.alnorex.mine.databinding.MineFragmentOrganAuthBindingImpl;
import com.alnorex.mine.databinding.MineFragmentSetPayPwdBindingImpl;
import com.alnorex.mine.databinding.MineFragmentSettingBindingImpl;
import com.alnorex.mine.databinding.MineFragmentStudentManageBindingImpl;
import com.alnorex.mine.databinding.MineFragmentTeacherAuthBindingImpl;
import com.alnorex.mine.databinding.MineFragmentUserInfoBindingImpl;
import com.alnorex.mine.databinding.MineItemBalanceDetailsBindingImpl;
import com.alnorex.mine.databinding.MineItemBankBindingImpl;
import com.alnorex.mine.databinding.MineItemMemberBuyRecordBindingImpl;
import com.alnorex.mine.databinding.MineItemMemberTypeBindingImpl;
import com.alnorex.mine.databinding.MineItemMineAppGridelayoutBindingImpl;
import com.alnorex.mine.databinding.MineItemMineAppLinearlayoutBindingImpl;
import com.alnorex.mine.databinding.MineItemMineBalanceBindingImpl;
import com.alnorex.mine.databinding.MineItemMineCreditBindingImpl;
import com.alnorex.mine.databinding.MineItemMineMemberBindingImpl;
import com.alnorex.mine.databinding.MineItemMineOrderBindingImpl;
import com.alnorex.mine.databinding.MineItemMineOtherMessageBindingImpl;
import com.alnorex.mine.databinding.MineItemMineSystemMessageBindingImpl;
import com.alnorex.mine.databinding.MineItemStudentManageBindingImpl;
import com.alnorex.mine.databinding.MineItemTeacherSelectCategoryBindingImpl;
import com.alnorex.mine.databinding.MineLayoutGetVerifyBindingImpl;
import com.alnorex.mine.databinding.MineLayoutItemMineOrderBindingImpl;
import com.alnorex.mine.databinding.MineLayoutItemMineOrderSectionBindingImpl;
import com.alnorex.mine.databinding.MineLayoutMineAccountBalanceBindingImpl;
import com.alnorex.mine.databinding.MineLayoutMineAccountIntegralBindingImpl;
import com.alnorex.mine.databinding.MineLayoutMineAccountWithdrawBindingImpl;
import com.alnorex.mine.databinding.MineLayoutMineFragmentAccountBindingImpl;
import com.alnorex.mine.databinding.MineLayoutMineFragmentInfoBindingImpl;
import com.alnorex.mine.databinding.MineLayoutMineFragmentOrderBindingImpl;
import com.alnorex.mine.databinding.MineLayoutMineIncomeDetailsTopBindingImpl;
import com.alnorex.mine.databinding.MineLayoutOrganAuthFirstBindingImpl;
import com.alnorex.mine.databinding.MineLayoutOrganAuthSecondBindingImpl;
import com.alnorex.mine.databinding.MineLayoutPayPwdBindingImpl;
import com.alnorex.mine.databinding.MineLayoutPayTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so every public method here overrides a hook that the
 * data-binding runtime calls. The class has no instance fields; all of its state lives in static
 * tables, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 64 in alphabetical order of the layout names. They start
   * at 1, not 0, because getDataBinder reads a 0 from INTERNAL_LAYOUT_ID_LOOKUP as "not a layout
   * of this module". Each number must stay unique, must be put once in the static block below, and
   * must have exactly one switch case.
   */
  private static final int LAYOUT_MINEACTIVITYCANCELTHIRDBIND = 1;

  private static final int LAYOUT_MINEACTIVITYMINE = 2;

  private static final int LAYOUT_MINEACTIVITYTHIRDBIND = 3;

  private static final int LAYOUT_MINEDIALOGWITHDRAWBYALIPAY = 4;

  /**
   * Numbers 5 through 36 are the layouts whose names begin with mine_fragment_. These are only a
   * run of the alphabetical order; the code gives no group any special handling.
   */
  private static final int LAYOUT_MINEFRAGMENTACCOUNTDETAIL = 5;

  private static final int LAYOUT_MINEFRAGMENTALIPAYBIND = 6;

  private static final int LAYOUT_MINEFRAGMENTASKQUESTION = 7;

  private static final int LAYOUT_MINEFRAGMENTCHANGEPHONE = 8;

  private static final int LAYOUT_MINEFRAGMENTCOLLECT = 9;

  private static final int LAYOUT_MINEFRAGMENTCOLLECTMAIN = 10;

  private static final int LAYOUT_MINEFRAGMENTCOLLECTMANAGE = 11;

  private static final int LAYOUT_MINEFRAGMENTFEEDBACK = 12;

  private static final int LAYOUT_MINEFRAGMENTMEMBERBUYRECORD = 13;

  private static final int LAYOUT_MINEFRAGMENTMEMBERCENTER = 14;

  /**
   * mine_fragment_mine gets 15 and mine_fragment_mine_account_money gets 16 because a name that is
   * a prefix of another sorts first. The numbering follows these names, not the values of the
   * R.layout ids.
   */
  private static final int LAYOUT_MINEFRAGMENTMINE = 15;

  private static final int LAYOUT_MINEFRAGMENTMINEACCOUNTMONEY = 16;

  private static final int LAYOUT_MINEFRAGMENTMINEBANK = 17;

  private static final int LAYOUT_MINEFRAGMENTMINECOUPON = 18;

  private static final int LAYOUT_MINEFRAGMENTMINECOUPONMAIN = 19;

  private static final int LAYOUT_MINEFRAGMENTMINEMEMBER = 20;

  private static final int LAYOUT_MINEFRAGMENTMINEMESSAGE = 21;

  private static final int LAYOUT_MINEFRAGMENTMINEMESSAGEMAIN = 22;

  private static final int LAYOUT_MINEFRAGMENTMINEQRCODE = 23;

  private static final int LAYOUT_MINEFRAGMENTMINEREFERRAL = 24;

  private static final int LAYOUT_MINEFRAGMENTMINESYSTEMMESSAGEDETAIL = 25;

  private static final int LAYOUT_MINEFRAGMENTMINETEACHCLASS = 26;

  private static final int LAYOUT_MINEFRAGMENTMINETEACHCOURSE = 27;

  private static final int LAYOUT_MINEFRAGMENTMINETEACHCOURSEMAIN = 28;

  private static final int LAYOUT_MINEFRAGMENTORDER = 29;

  private static final int LAYOUT_MINEFRAGMENTORDERMAIN = 30;

  private static final int LAYOUT_MINEFRAGMENTORGANAUTH = 31;

  private static final int LAYOUT_MINEFRAGMENTSETPAYPWD = 32;

  private static final int LAYOUT_MINEFRAGMENTSETTING = 33;

  private static final int LAYOUT_MINEFRAGMENTSTUDENTMANAGE = 34;

  private static final int LAYOUT_MINEFRAGMENTTEACHERAUTH = 35;

  private static final int LAYOUT_MINEFRAGMENTUSERINFO = 36;

  /**
   * Numbers 37 to 50 are the mine_item_ layouts. Number 50 is the last one that getDataBinder's
   * own switch resolves directly.
   */
  private static final int LAYOUT_MINEITEMBALANCEDETAILS = 37;

  private static final int LAYOUT_MINEITEMBANK = 38;

  private static final int LAYOUT_MINEITEMMEMBERBUYRECORD = 39;

  private static final int LAYOUT_MINEITEMMEMBERTYPE = 40;

  private static final int LAYOUT_MINEITEMMINEAPPGRIDELAYOUT = 41;

  private static final int LAYOUT_MINEITEMMINEAPPLINEARLAYOUT = 42;

  private static final int LAYOUT_MINEITEMMINEBALANCE = 43;

  private static final int LAYOUT_MINEITEMMINECREDIT = 44;

  private static final int LAYOUT_MINEITEMMINEMEMBER = 45;

  private static final int LAYOUT_MINEITEMMINEORDER = 46;

  private static final int LAYOUT_MINEITEMMINEOTHERMESSAGE = 47;

  private static final int LAYOUT_MINEITEMMINESYSTEMMESSAGE = 48;

  private static final int LAYOUT_MINEITEMSTUDENTMANAGE = 49;

  private static final int LAYOUT_MINEITEMTEACHERSELECTCATEGORY = 50;

  /**
   * This is the first number that matches no case in getDataBinder's switch and goes through its
   * default branch. The cases for 51 up to 64 live in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MINELAYOUTGETVERIFY = 51;

  private static final int LAYOUT_MINELAYOUTITEMMINEORDER = 52;

  private static final int LAYOUT_MINELAYOUTITEMMINEORDERSECTION = 53;

  private static final int LAYOUT_MINELAYOUTMINEACCOUNTBALANCE = 54;

  private static final int LAYOUT_MINELAYOUTMINEACCOUNTINTEGRAL = 55;

  private static final int LAYOUT_MINELAYOUTMINEACCOUNTWITHDRAW = 56;

  private static final int LAYOUT_MINELAYOUTMINEFRAGMENTACCOUNT = 57;

  private static final int LAYOUT_MINELAYOUTMINEFRAGMENTINFO = 58;

  private static final int LAYOUT_MINELAYOUTMINEFRAGMENTORDER = 59;

  private static final int LAYOUT_MINELAYOUTMINEINCOMEDETAILSTOP = 60;

  private static final int LAYOUT_MINELAYOUTORGANAUTHFIRST = 61;

  private static final int LAYOUT_MINELAYOUTORGANAUTHSECOND = 62;

  private static final int LAYOUT_MINELAYOUTPAYPWD = 63;

  /**
   * The highest number. It equals the entry count of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup.sKeys, and the initial capacity given to both, so a new layout would take
   * 65.
   */
  private static final int LAYOUT_MINELAYOUTPAYTYPE = 64;

  /**
   * Maps each R.layout resource id to its internal number. SparseIntArray stores int keys without
   * boxing and returns 0 for an absent key, and getDataBinder tests for exactly that value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. A layout missing here can never be bound by this mapper, even if it has a
    // switch case, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_cancel_third_bind, LAYOUT_MINEACTIVITYCANCELTHIRDBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine, LAYOUT_MINEACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_third_bind, LAYOUT_MINEACTIVITYTHIRDBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_withdraw_by_alipay, LAYOUT_MINEDIALOGWITHDRAWBYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_account_detail, LAYOUT_MINEFRAGMENTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_alipay_bind, LAYOUT_MINEFRAGMENTALIPAYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_ask_question, LAYOUT_MINEFRAGMENTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_change_phone, LAYOUT_MINEFRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_collect, LAYOUT_MINEFRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_collect_main, LAYOUT_MINEFRAGMENTCOLLECTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_collect_manage, LAYOUT_MINEFRAGMENTCOLLECTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_feedback, LAYOUT_MINEFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_member_buy_record, LAYOUT_MINEFRAGMENTMEMBERBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_member_center, LAYOUT_MINEFRAGMENTMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_account_money, LAYOUT_MINEFRAGMENTMINEACCOUNTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_bank, LAYOUT_MINEFRAGMENTMINEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_coupon, LAYOUT_MINEFRAGMENTMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_coupon_main, LAYOUT_MINEFRAGMENTMINECOUPONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_member, LAYOUT_MINEFRAGMENTMINEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_message, LAYOUT_MINEFRAGMENTMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_message_main, LAYOUT_MINEFRAGMENTMINEMESSAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_qr_code, LAYOUT_MINEFRAGMENTMINEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_referral, LAYOUT_MINEFRAGMENTMINEREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_system_message_detail, LAYOUT_MINEFRAGMENTMINESYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_teach_class, LAYOUT_MINEFRAGMENTMINETEACHCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_teach_course, LAYOUT_MINEFRAGMENTMINETEACHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_teach_course_main, LAYOUT_MINEFRAGMENTMINETEACHCOURSEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_order, LAYOUT_MINEFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_order_main, LAYOUT_MINEFRAGMENTORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_organ_auth, LAYOUT_MINEFRAGMENTORGANAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_set_pay_pwd, LAYOUT_MINEFRAGMENTSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_setting, LAYOUT_MINEFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_student_manage, LAYOUT_MINEFRAGMENTSTUDENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_teacher_auth, LAYOUT_MINEFRAGMENTTEACHERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_user_info, LAYOUT_MINEFRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_balance_details, LAYOUT_MINEITEMBALANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_bank, LAYOUT_MINEITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_member_buy_record, LAYOUT_MINEITEMMEMBERBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_member_type, LAYOUT_MINEITEMMEMBERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_mine_app_gridelayout, LAYOUT_MINEITEMMINEAPPGRIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_mine_app_linearlayout, LAYOUT_MINEITEMMINEAPPLINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_mine_balance, LAYOUT_MINEITEMMINEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_mine_credit, LAYOUT_MINEITEMMINECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_mine_member, LAYOUT_MINEITEMMINEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_mine_order, LAYOUT_MINEITEMMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_mine_other_message, LAYOUT_MINEITEMMINEOTHERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_mine_system_message, LAYOUT_MINEITEMMINESYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_student_manage, LAYOUT_MINEITEMSTUDENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_teacher_select_category, LAYOUT_MINEITEMTEACHERSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_get_verify, LAYOUT_MINELAYOUTGETVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_item_mine_order, LAYOUT_MINELAYOUTITEMMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_item_mine_order_section, LAYOUT_MINELAYOUTITEMMINEORDERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_mine_account_balance, LAYOUT_MINELAYOUTMINEACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_mine_account_integral, LAYOUT_MINELAYOUTMINEACCOUNTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_mine_account_withdraw, LAYOUT_MINELAYOUTMINEACCOUNTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_mine_fragment_account, LAYOUT_MINELAYOUTMINEFRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_mine_fragment_info, LAYOUT_MINELAYOUTMINEFRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_mine_fragment_order, LAYOUT_MINELAYOUTMINEFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_mine_income_details_top, LAYOUT_MINELAYOUTMINEINCOMEDETAILSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_organ_auth_first, LAYOUT_MINELAYOUTORGANAUTHFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_organ_auth_second, LAYOUT_MINELAYOUTORGANAUTHSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_pay_pwd, LAYOUT_MINELAYOUTPAYPWD);
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted itself and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_pay_type, LAYOUT_MINELAYOUTPAYTYPE);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: for
   * R.layout.mine_fragment_mine the lookup gives 15, the view's tag must equal
   * "layout/mine_fragment_mine_0", and a new MineFragmentMineBindingImpl(component, view) comes
   * back. An id outside this module yields 0 and the method returns null, telling the caller this
   * mapper has no binding for it. A known id with a missing or mismatched tag throws instead of
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored in the lookup is between 1 and 64, so this one test decides between
    // building a binding and returning null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never inspected by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding class. It fails
        // with a RuntimeException rather than returning null, so a layout of this module never
        // passes silently unbound.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one exact string for its layout, then either returns a
      // new binding or throws IllegalArgumentException naming the layout and the received tag. No
      // case falls through to the next. The literal is the receiver of equals, so a tag that is
      // not a String fails the comparison and reaches the throw instead of causing a cast error.
      switch(localizedLayoutId) {
        // Example of the pattern every case follows: number 1 accepts only
        // "layout/mine_activity_cancel_third_bind_0". A view tagged "layout/mine_activity_mine_0"
        // is rejected here even though that string is valid for case 2, because the tag must agree
        // with the layoutId the caller passed.
        case  LAYOUT_MINEACTIVITYCANCELTHIRDBIND: {
          if ("layout/mine_activity_cancel_third_bind_0".equals(tag)) {
            // A new binding is constructed on every call and nothing is cached. Two calls with the
            // same view therefore return two distinct binding objects.
            return new MineActivityCancelThirdBindBindingImpl(component, view);
          }
          // The received tag is appended through string concatenation, which prints its
          // toString(), so a non-String tag still shows up readably in the message.
          throw new IllegalArgumentException("The tag for mine_activity_cancel_third_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMINE: {
          if ("layout/mine_activity_mine_0".equals(tag)) {
            return new MineActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTHIRDBIND: {
          if ("layout/mine_activity_third_bind_0".equals(tag)) {
            return new MineActivityThirdBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_third_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGWITHDRAWBYALIPAY: {
          if ("layout/mine_dialog_withdraw_by_alipay_0".equals(tag)) {
            return new MineDialogWithdrawByAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_withdraw_by_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTACCOUNTDETAIL: {
          if ("layout/mine_fragment_account_detail_0".equals(tag)) {
            return new MineFragmentAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTALIPAYBIND: {
          if ("layout/mine_fragment_alipay_bind_0".equals(tag)) {
            return new MineFragmentAlipayBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_alipay_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTASKQUESTION: {
          if ("layout/mine_fragment_ask_question_0".equals(tag)) {
            return new MineFragmentAskQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_ask_question is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCHANGEPHONE: {
          if ("layout/mine_fragment_change_phone_0".equals(tag)) {
            return new MineFragmentChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCOLLECT: {
          if ("layout/mine_fragment_collect_0".equals(tag)) {
            return new MineFragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCOLLECTMAIN: {
          if ("layout/mine_fragment_collect_main_0".equals(tag)) {
            return new MineFragmentCollectMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_collect_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCOLLECTMANAGE: {
          if ("layout/mine_fragment_collect_manage_0".equals(tag)) {
            return new MineFragmentCollectManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_collect_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFEEDBACK: {
          if ("layout/mine_fragment_feedback_0".equals(tag)) {
            return new MineFragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMEMBERBUYRECORD: {
          if ("layout/mine_fragment_member_buy_record_0".equals(tag)) {
            return new MineFragmentMemberBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_member_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMEMBERCENTER: {
          if ("layout/mine_fragment_member_center_0".equals(tag)) {
            return new MineFragmentMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINEACCOUNTMONEY: {
          if ("layout/mine_fragment_mine_account_money_0".equals(tag)) {
            return new MineFragmentMineAccountMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_account_money is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINEBANK: {
          if ("layout/mine_fragment_mine_bank_0".equals(tag)) {
            return new MineFragmentMineBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINECOUPON: {
          if ("layout/mine_fragment_mine_coupon_0".equals(tag)) {
            return new MineFragmentMineCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINECOUPONMAIN: {
          if ("layout/mine_fragment_mine_coupon_main_0".equals(tag)) {
            return new MineFragmentMineCouponMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_coupon_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINEMEMBER: {
          if ("layout/mine_fragment_mine_member_0".equals(tag)) {
            return new MineFragmentMineMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_member is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINEMESSAGE: {
          if ("layout/mine_fragment_mine_message_0".equals(tag)) {
            return new MineFragmentMineMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINEMESSAGEMAIN: {
          if ("layout/mine_fragment_mine_message_main_0".equals(tag)) {
            return new MineFragmentMineMessageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_message_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINEQRCODE: {
          if ("layout/mine_fragment_mine_qr_code_0".equals(tag)) {
            return new MineFragmentMineQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINEREFERRAL: {
          if ("layout/mine_fragment_mine_referral_0".equals(tag)) {
            return new MineFragmentMineReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINESYSTEMMESSAGEDETAIL: {
          if ("layout/mine_fragment_mine_system_message_detail_0".equals(tag)) {
            return new MineFragmentMineSystemMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_system_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINETEACHCLASS: {
          if ("layout/mine_fragment_mine_teach_class_0".equals(tag)) {
            return new MineFragmentMineTeachClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_teach_class is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINETEACHCOURSE: {
          if ("layout/mine_fragment_mine_teach_course_0".equals(tag)) {
            return new MineFragmentMineTeachCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_teach_course is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINETEACHCOURSEMAIN: {
          if ("layout/mine_fragment_mine_teach_course_main_0".equals(tag)) {
            return new MineFragmentMineTeachCourseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_teach_course_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTORDER: {
          if ("layout/mine_fragment_order_0".equals(tag)) {
            return new MineFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTORDERMAIN: {
          if ("layout/mine_fragment_order_main_0".equals(tag)) {
            return new MineFragmentOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_order_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTORGANAUTH: {
          if ("layout/mine_fragment_organ_auth_0".equals(tag)) {
            return new MineFragmentOrganAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_organ_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSETPAYPWD: {
          if ("layout/mine_fragment_set_pay_pwd_0".equals(tag)) {
            return new MineFragmentSetPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_set_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSETTING: {
          if ("layout/mine_fragment_setting_0".equals(tag)) {
            return new MineFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSTUDENTMANAGE: {
          if ("layout/mine_fragment_student_manage_0".equals(tag)) {
            return new MineFragmentStudentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_student_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTTEACHERAUTH: {
          if ("layout/mine_fragment_teacher_auth_0".equals(tag)) {
            return new MineFragmentTeacherAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_teacher_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTUSERINFO: {
          if ("layout/mine_fragment_user_info_0".equals(tag)) {
            return new MineFragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBALANCEDETAILS: {
          if ("layout/mine_item_balance_details_0".equals(tag)) {
            return new MineItemBalanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_balance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBANK: {
          if ("layout/mine_item_bank_0".equals(tag)) {
            return new MineItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMEMBERBUYRECORD: {
          if ("layout/mine_item_member_buy_record_0".equals(tag)) {
            return new MineItemMemberBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_member_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMEMBERTYPE: {
          if ("layout/mine_item_member_type_0".equals(tag)) {
            return new MineItemMemberTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_member_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMINEAPPGRIDELAYOUT: {
          if ("layout/mine_item_mine_app_gridelayout_0".equals(tag)) {
            return new MineItemMineAppGridelayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_mine_app_gridelayout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMINEAPPLINEARLAYOUT: {
          if ("layout/mine_item_mine_app_linearlayout_0".equals(tag)) {
            return new MineItemMineAppLinearlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_mine_app_linearlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMINEBALANCE: {
          if ("layout/mine_item_mine_balance_0".equals(tag)) {
            return new MineItemMineBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_mine_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMINECREDIT: {
          if ("layout/mine_item_mine_credit_0".equals(tag)) {
            return new MineItemMineCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_mine_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMINEMEMBER: {
          if ("layout/mine_item_mine_member_0".equals(tag)) {
            return new MineItemMineMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_mine_member is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMINEORDER: {
          if ("layout/mine_item_mine_order_0".equals(tag)) {
            return new MineItemMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_mine_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMINEOTHERMESSAGE: {
          if ("layout/mine_item_mine_other_message_0".equals(tag)) {
            return new MineItemMineOtherMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_mine_other_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMINESYSTEMMESSAGE: {
          if ("layout/mine_item_mine_system_message_0".equals(tag)) {
            return new MineItemMineSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_mine_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMSTUDENTMANAGE: {
          if ("layout/mine_item_student_manage_0".equals(tag)) {
            return new MineItemStudentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_student_manage is invalid. Received: " + tag);
        }
        // Number 50 is the last case in this switch. Numbers 51 and above match nothing here and
        // take the default branch.
        case  LAYOUT_MINEITEMTEACHERSELECTCATEGORY: {
          if ("layout/mine_item_teacher_select_category_0".equals(tag)) {
            return new MineItemTeacherSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_teacher_select_category is invalid. Received: " + tag);
        }
        // Here localizedLayoutId is still known to be positive and the tag non-null. The tag
        // already read is passed along, so the second method never reads it from the view again.
        default:
          // Layouts past the first fifty are resolved in a separate method.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of this module's 64
    // layouts. No tag check happens on this path, so a foreign view without a tag does not throw.
    return null;
  }

  /**
   * Second half of the dispatch, for internal numbers 51 to 64. It relies on its caller having
   * resolved the number and checked that the tag is non-null. Example:
   * R.layout.mine_layout_pay_type resolves to 64 in getDataBinder, misses every case there, and is
   * matched here against "layout/mine_layout_pay_type_0".
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases follow the same check-the-tag-then-construct rule as the first switch. There is no
    // default branch, so an unmatched number leaves the switch and reaches the null return below.
    switch(internalId) {
      // Number 51 is the first case that can be reached here. The tag must match exactly,
      // including the "_0" suffix, just as in getDataBinder.
      case  LAYOUT_MINELAYOUTGETVERIFY: {
        if ("layout/mine_layout_get_verify_0".equals(tag)) {
          return new MineLayoutGetVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_get_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTITEMMINEORDER: {
        if ("layout/mine_layout_item_mine_order_0".equals(tag)) {
          return new MineLayoutItemMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_item_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTITEMMINEORDERSECTION: {
        if ("layout/mine_layout_item_mine_order_section_0".equals(tag)) {
          return new MineLayoutItemMineOrderSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_item_mine_order_section is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTMINEACCOUNTBALANCE: {
        if ("layout/mine_layout_mine_account_balance_0".equals(tag)) {
          return new MineLayoutMineAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_mine_account_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTMINEACCOUNTINTEGRAL: {
        if ("layout/mine_layout_mine_account_integral_0".equals(tag)) {
          return new MineLayoutMineAccountIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_mine_account_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTMINEACCOUNTWITHDRAW: {
        if ("layout/mine_layout_mine_account_withdraw_0".equals(tag)) {
          return new MineLayoutMineAccountWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_mine_account_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTMINEFRAGMENTACCOUNT: {
        if ("layout/mine_layout_mine_fragment_account_0".equals(tag)) {
          return new MineLayoutMineFragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_mine_fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTMINEFRAGMENTINFO: {
        if ("layout/mine_layout_mine_fragment_info_0".equals(tag)) {
          return new MineLayoutMineFragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_mine_fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTMINEFRAGMENTORDER: {
        if ("layout/mine_layout_mine_fragment_order_0".equals(tag)) {
          return new MineLayoutMineFragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_mine_fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTMINEINCOMEDETAILSTOP: {
        if ("layout/mine_layout_mine_income_details_top_0".equals(tag)) {
          return new MineLayoutMineIncomeDetailsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_mine_income_details_top is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTORGANAUTHFIRST: {
        if ("layout/mine_layout_organ_auth_first_0".equals(tag)) {
          return new MineLayoutOrganAuthFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_organ_auth_first is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTORGANAUTHSECOND: {
        if ("layout/mine_layout_organ_auth_second_0".equals(tag)) {
          return new MineLayoutOrganAuthSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_organ_auth_second is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTPAYPWD: {
        if ("layout/mine_layout_pay_pwd_0".equals(tag)) {
          return new MineLayoutPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_pay_pwd is invalid. Received: " + tag);
      }
      // Renaming a layout means changing this literal, the error text, the constant, the lookup
      // put and the InnerLayoutIdLookup key together. The literal here and that key must stay
      // identical strings, or getLayoutId and this check disagree.
      case  LAYOUT_MINELAYOUTPAYTYPE: {
        if ("layout/mine_layout_pay_type_0".equals(tag)) {
          return new MineLayoutPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_pay_type is invalid. Received: " + tag);
      }
    }
    // Numbers 1 to 50 are all handled in getDataBinder before its default branch. With the current
    // tables, this line is reached only if a number is added to INTERNAL_LAYOUT_ID_LOOKUP without
    // a case in either switch.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null for a null or empty array
   * before touching the lookup. It throws only when layoutId belongs to this module and the first
   * view has no tag. Every other path, including a known layout whose first view is tagged,
   * returns null, because no layout of this module is constructed from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can raise neither NullPointerException nor
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/mine_item_bank_0" becomes
   * R.layout.mine_item_bank. It returns 0 both for a null tag and for any tag not in
   * InnerLayoutIdLookup, so callers must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would just return null and the answer would still
    // be 0. Returning early also means a null tag never causes InnerLayoutIdLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 64-entry
    // map is therefore built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; returning a missing entry straight into
    // the int result would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable by its numeric id: for example 6 gives "viewModel" and 0 gives
   * "_all". Ids outside 0 to 6 give null rather than an exception, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first point that touches InnerBrLookup, so the first call to this method builds
    // that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of six other packages, each constructed fresh, in the fixed order of the
   * add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, so changes a caller makes to it do not affect later calls.
    // The capacity of 6 equals the number of add calls, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper comes first; the other five follow in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.guoyang.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.alnorex.base.DataBinderMapperImpl());
    result.add(new com.alnorex.comm.DataBinderMapperImpl());
    result.add(new com.alnorex.commui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in its own nested class. Java initializes a
   * nested static class on first use, not when the outer class loads, so this table is created
   * only when that method first runs.
   */
  private static class InnerBrLookup {
    /**
     * Holds seven entries with keys 0 to 6 and no gaps; the capacity of 7 matches, so the array
     * starts at its final size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 is named "_all"; the other keys follow the alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "presenter");
      sKeys.put(4, "refreshListener");
      sKeys.put(5, "refreshPresenter");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, kept in a nested class so it is built on first use.
   * Its 64 keys are exactly the tag strings that the two switches accept, each paired with the
   * layout those switches map it to. A layout added on one side needs the matching entry on the
   * other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys are matched with equals, the same comparison the switch cases use, so a tag
     * found here is also accepted by the matching case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key is the layout name with "layout/" in front and "_0" at the end. For example,
      // "layout/mine_activity_mine_0" maps back to R.layout.mine_activity_mine, and getDataBinder
      // turns that id into internal number 2.
      sKeys.put("layout/mine_activity_cancel_third_bind_0", R.layout.mine_activity_cancel_third_bind);
      sKeys.put("layout/mine_activity_mine_0", R.layout.mine_activity_mine);
      sKeys.put("layout/mine_activity_third_bind_0", R.layout.mine_activity_third_bind);
      sKeys.put("layout/mine_dialog_withdraw_by_alipay_0", R.layout.mine_dialog_withdraw_by_alipay);
      sKeys.put("layout/mine_fragment_account_detail_0", R.layout.mine_fragment_account_detail);
      sKeys.put("layout/mine_fragment_alipay_bind_0", R.layout.mine_fragment_alipay_bind);
      sKeys.put("layout/mine_fragment_ask_question_0", R.layout.mine_fragment_ask_question);
      sKeys.put("layout/mine_fragment_change_phone_0", R.layout.mine_fragment_change_phone);
      sKeys.put("layout/mine_fragment_collect_0", R.layout.mine_fragment_collect);
      sKeys.put("layout/mine_fragment_collect_main_0", R.layout.mine_fragment_collect_main);
      sKeys.put("layout/mine_fragment_collect_manage_0", R.layout.mine_fragment_collect_manage);
      sKeys.put("layout/mine_fragment_feedback_0", R.layout.mine_fragment_feedback);
      sKeys.put("layout/mine_fragment_member_buy_record_0", R.layout.mine_fragment_member_buy_record);
      sKeys.put("layout/mine_fragment_member_center_0", R.layout.mine_fragment_member_center);
      sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_fragment_mine_account_money_0", R.layout.mine_fragment_mine_account_money);
      sKeys.put("layout/mine_fragment_mine_bank_0", R.layout.mine_fragment_mine_bank);
      sKeys.put("layout/mine_fragment_mine_coupon_0", R.layout.mine_fragment_mine_coupon);
      sKeys.put("layout/mine_fragment_mine_coupon_main_0", R.layout.mine_fragment_mine_coupon_main);
      sKeys.put("layout/mine_fragment_mine_member_0", R.layout.mine_fragment_mine_member);
      sKeys.put("layout/mine_fragment_mine_message_0", R.layout.mine_fragment_mine_message);
      sKeys.put("layout/mine_fragment_mine_message_main_0", R.layout.mine_fragment_mine_message_main);
      sKeys.put("layout/mine_fragment_mine_qr_code_0", R.layout.mine_fragment_mine_qr_code);
      sKeys.put("layout/mine_fragment_mine_referral_0", R.layout.mine_fragment_mine_referral);
      sKeys.put("layout/mine_fragment_mine_system_message_detail_0", R.layout.mine_fragment_mine_system_message_detail);
      sKeys.put("layout/mine_fragment_mine_teach_class_0", R.layout.mine_fragment_mine_teach_class);
      sKeys.put("layout/mine_fragment_mine_teach_course_0", R.layout.mine_fragment_mine_teach_course);
      sKeys.put("layout/mine_fragment_mine_teach_course_main_0", R.layout.mine_fragment_mine_teach_course_main);
      sKeys.put("layout/mine_fragment_order_0", R.layout.mine_fragment_order);
      sKeys.put("layout/mine_fragment_order_main_0", R.layout.mine_fragment_order_main);
      sKeys.put("layout/mine_fragment_organ_auth_0", R.layout.mine_fragment_organ_auth);
      sKeys.put("layout/mine_fragment_set_pay_pwd_0", R.layout.mine_fragment_set_pay_pwd);
      sKeys.put("layout/mine_fragment_setting_0", R.layout.mine_fragment_setting);
      sKeys.put("layout/mine_fragment_student_manage_0", R.layout.mine_fragment_student_manage);
      sKeys.put("layout/mine_fragment_teacher_auth_0", R.layout.mine_fragment_teacher_auth);
      sKeys.put("layout/mine_fragment_user_info_0", R.layout.mine_fragment_user_info);
      sKeys.put("layout/mine_item_balance_details_0", R.layout.mine_item_balance_details);
      sKeys.put("layout/mine_item_bank_0", R.layout.mine_item_bank);
      sKeys.put("layout/mine_item_member_buy_record_0", R.layout.mine_item_member_buy_record);
      sKeys.put("layout/mine_item_member_type_0", R.layout.mine_item_member_type);
      sKeys.put("layout/mine_item_mine_app_gridelayout_0", R.layout.mine_item_mine_app_gridelayout);
      sKeys.put("layout/mine_item_mine_app_linearlayout_0", R.layout.mine_item_mine_app_linearlayout);
      sKeys.put("layout/mine_item_mine_balance_0", R.layout.mine_item_mine_balance);
      sKeys.put("layout/mine_item_mine_credit_0", R.layout.mine_item_mine_credit);
      sKeys.put("layout/mine_item_mine_member_0", R.layout.mine_item_mine_member);
      sKeys.put("layout/mine_item_mine_order_0", R.layout.mine_item_mine_order);
      sKeys.put("layout/mine_item_mine_other_message_0", R.layout.mine_item_mine_other_message);
      sKeys.put("layout/mine_item_mine_system_message_0", R.layout.mine_item_mine_system_message);
      sKeys.put("layout/mine_item_student_manage_0", R.layout.mine_item_student_manage);
      sKeys.put("layout/mine_item_teacher_select_category_0", R.layout.mine_item_teacher_select_category);
      sKeys.put("layout/mine_layout_get_verify_0", R.layout.mine_layout_get_verify);
      sKeys.put("layout/mine_layout_item_mine_order_0", R.layout.mine_layout_item_mine_order);
      sKeys.put("layout/mine_layout_item_mine_order_section_0", R.layout.mine_layout_item_mine_order_section);
      sKeys.put("layout/mine_layout_mine_account_balance_0", R.layout.mine_layout_mine_account_balance);
      sKeys.put("layout/mine_layout_mine_account_integral_0", R.layout.mine_layout_mine_account_integral);
      sKeys.put("layout/mine_layout_mine_account_withdraw_0", R.layout.mine_layout_mine_account_withdraw);
      sKeys.put("layout/mine_layout_mine_fragment_account_0", R.layout.mine_layout_mine_fragment_account);
      sKeys.put("layout/mine_layout_mine_fragment_info_0", R.layout.mine_layout_mine_fragment_info);
      sKeys.put("layout/mine_layout_mine_fragment_order_0", R.layout.mine_layout_mine_fragment_order);
      sKeys.put("layout/mine_layout_mine_income_details_top_0", R.layout.mine_layout_mine_income_details_top);
      sKeys.put("layout/mine_layout_organ_auth_first_0", R.layout.mine_layout_organ_auth_first);
      sKeys.put("layout/mine_layout_organ_auth_second_0", R.layout.mine_layout_organ_auth_second);
      sKeys.put("layout/mine_layout_pay_pwd_0", R.layout.mine_layout_pay_pwd);
      sKeys.put("layout/mine_layout_pay_type_0", R.layout.mine_layout_pay_type);
    }
  }
}
