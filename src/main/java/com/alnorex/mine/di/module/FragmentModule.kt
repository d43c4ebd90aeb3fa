/*
 * Registers the mine feature's fragments with Dagger's Android injection: each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent and an injector factory
 * keyed by the method's return type. When a fragment asks to be injected, its class is looked up
 * in that map, so only the return type matters; method names and their order do not. Because
 * AppModule includes this module, the generated subcomponents can draw on the bindings visible
 * where AppModule is installed, such as its ApiService.
 */
package com.alnorex.mine.di.module

import com.alnorex.mine.mvvm.view.fragment.HomeMineFragment
import com.alnorex.mine.mvvm.view.fragment.MineChangePhoneFragment
import com.alnorex.mine.mvvm.view.fragment.MineFeedbackFragment
import com.alnorex.mine.mvvm.view.fragment.MineOrganAuthFragment
import com.alnorex.mine.mvvm.view.fragment.MineSetPayPwdFragment
import com.alnorex.mine.mvvm.view.fragment.MineSettingFragment
import com.alnorex.mine.mvvm.view.fragment.MineTeacherAuthFragment
import com.alnorex.mine.mvvm.view.fragment.MineUserInfoFragment
import com.alnorex.mine.mvvm.view.fragment.bind.WithdrawToAlipayFragment
import com.alnorex.mine.mvvm.view.fragment.collect.MineCollectFragment
import com.alnorex.mine.mvvm.view.fragment.collect.MineCollectMainFragment
import com.alnorex.mine.mvvm.view.fragment.collect.MineCollectManageFragment
import com.alnorex.mine.mvvm.view.fragment.coupon.MineCouponFragment
import com.alnorex.mine.mvvm.view.fragment.coupon.MineCouponMainFragment
import com.alnorex.mine.mvvm.view.fragment.message.MineMessageFragment
import com.alnorex.mine.mvvm.view.fragment.message.MineMessageMainFragment
import com.alnorex.mine.mvvm.view.fragment.message.MineSystemMessageDetailFragment
import com.alnorex.mine.mvvm.view.fragment.message.MineSystemMessageFragment
import com.alnorex.mine.mvvm.view.fragment.money.MineAccountMoneyFragment
import com.alnorex.mine.mvvm.view.fragment.money.MineBalanceDetailsFragment
import com.alnorex.mine.mvvm.view.fragment.order.MineOrderFragment
import com.alnorex.mine.mvvm.view.fragment.order.MineOrderMainFragment
import com.alnorex.mine.mvvm.view.fragment.referral.MineMemberFragment
import com.alnorex.mine.mvvm.view.fragment.referral.MineQrCodeFragment
import com.alnorex.mine.mvvm.view.fragment.referral.MineReferralFragment
import com.alnorex.mine.mvvm.view.fragment.teachclass.MineStudentManageFragment
import com.alnorex.mine.mvvm.view.fragment.teachclass.MineTeachClassFragment
import com.alnorex.mine.mvvm.view.fragment.teachcourse.MineTeachCourseFragment
import com.alnorex.mine.mvvm.view.fragment.teachcourse.MineTeachCourseMainFragment
import com.alnorex.mine.mvvm.view.fragment.vip.MemberBuyRecordFragment
import com.alnorex.mine.mvvm.view.fragment.vip.MemberCenterFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * DESCRIPTION：This module is used to provide Fragment related dependencies
 */
@Module
abstract class FragmentModule {

    /**
     * No modules argument is given here or below, so each subcomponent adds no bindings of its own
     * and resolves everything from its parent.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeMineFragment(): HomeMineFragment

    /**
     * Listing the same fragment class twice makes Dagger fail at compile time with a duplicate map
     * key, while a fragment left out of this list fails only when it asks to be injected at
     * runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeMemberBuyRecordFragment(): MemberBuyRecordFragment

    @ContributesAndroidInjector
    abstract fun contributeMemberCenterFragment(): MemberCenterFragment

    @ContributesAndroidInjector
    abstract fun contributeMineAccountMoneyFragment(): MineAccountMoneyFragment

    @ContributesAndroidInjector
    abstract fun contributeMineBalanceDetailsFragment(): MineBalanceDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeMineChangePhoneFragment(): MineChangePhoneFragment

    /**
     * Lookup uses the fragment's exact class, so related fragment classes such as this one and
     * MineCouponMainFragment below each need their own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeMineCouponFragment(): MineCouponFragment


    @ContributesAndroidInjector
    abstract fun contributeMineCouponMainFragment(): MineCouponMainFragment

    /**
     * The method name says CourseMessage, but the entry is for MineSystemMessageFragment, the type
     * that injection actually matches.
     */
    @ContributesAndroidInjector
    abstract fun contributeMineCourseMessageFragment(): MineSystemMessageFragment

    /**
     * The Favorite method names here and in the next two entries bind the MineCollect fragments;
     * renaming these methods changes nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeMineFavoriteFragment(): MineCollectFragment

    @ContributesAndroidInjector
    abstract fun contributeMineFavoriteMainFragment(): MineCollectMainFragment

    @ContributesAndroidInjector
    abstract fun contributeMineFavoriteManageFragment(): MineCollectManageFragment

    @ContributesAndroidInjector
    abstract fun contributeMineFeedbackFragment(): MineFeedbackFragment



    @ContributesAndroidInjector
    abstract fun contributeMineMemberFragment(): MineMemberFragment

    @ContributesAndroidInjector
    abstract fun contributeMineMessageFragment(): MineMessageFragment

    @ContributesAndroidInjector
    abstract fun contributeMineMessageMainFragment(): MineMessageMainFragment

    @ContributesAndroidInjector
    abstract fun contributeMineOrderFragment(): MineOrderFragment

    @ContributesAndroidInjector
    abstract fun contributeMineOrderMainFragment(): MineOrderMainFragment

    @ContributesAndroidInjector
    abstract fun contributeMineOrganAuthFragment(): MineOrganAuthFragment

    @ContributesAndroidInjector
    abstract fun contributeMineQrCodeFragment(): MineQrCodeFragment

    @ContributesAndroidInjector
    abstract fun contributeMineReferralFragment(): MineReferralFragment

    @ContributesAndroidInjector
    abstract fun contributeMineSetPayPwdFragment(): MineSetPayPwdFragment

    @ContributesAndroidInjector
    abstract fun contributeMineSettingFragment(): MineSettingFragment

    @ContributesAndroidInjector
    abstract fun contributeMineStudentManageFragment(): MineStudentManageFragment

    /**
     * MineSystemMessageDetailFragment is a separate key from MineSystemMessageFragment, so
     * removing either entry leaves the other in place.
     */
    @ContributesAndroidInjector
    abstract fun contributeMineSystemMessageDetailFragment(): MineSystemMessageDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeMineTeachClassFragment(): MineTeachClassFragment

    @ContributesAndroidInjector
    abstract fun contributeMineTeachCourseFragment(): MineTeachCourseFragment

    @ContributesAndroidInjector
    abstract fun contributeMineTeachCourseMainFragment(): MineTeachCourseMainFragment

    @ContributesAndroidInjector
    abstract fun contributeMineTeacherAuthFragment(): MineTeacherAuthFragment

    @ContributesAndroidInjector
    abstract fun contributeMineUserInfoFragment(): MineUserInfoFragment

    /**
     * WithdrawToAlipayFragment sits in the bind package next to ThirdBindActivity and
     * VerifyPhoneActivity, but as a fragment it is registered here, since ActivityModule lists
     * only activities.
     */
    @ContributesAndroidInjector
    abstract fun contributeWithdrawToAlipayFragment(): WithdrawToAlipayFragment

}
