/*
 * Hosts one personal-area screen per launch, chosen by the integer extra "minePage" (1 to 18).
 * initView builds the matching fragment, stores it in toFragment and loads it as the root of
 * fl_content. Some screens take arguments from other extras. onActivityResult later reads
 * toFragment to pass activity results to four of the screen types before calling super.
 */
package com.alnorex.mine.mvvm.view.activity

import android.content.Intent
import android.os.Bundle

import com.alnorex.base.base.BaseActivity
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineActivityMineBinding
import com.alnorex.mine.mvvm.view.fragment.MineFeedbackFragment
import com.alnorex.mine.mvvm.view.fragment.MineOrganAuthFragment
import com.alnorex.mine.mvvm.view.fragment.MineSetPayPwdFragment
import com.alnorex.mine.mvvm.view.fragment.MineSettingFragment
import com.alnorex.mine.mvvm.view.fragment.MineTeacherAuthFragment
import com.alnorex.mine.mvvm.view.fragment.MineUserInfoFragment
import com.alnorex.mine.mvvm.view.fragment.bind.WithdrawToAlipayFragment
import com.alnorex.mine.mvvm.view.fragment.collect.MineCollectMainFragment
import com.alnorex.mine.mvvm.view.fragment.coupon.MineCouponMainFragment
import com.alnorex.mine.mvvm.view.fragment.message.MineMessageMainFragment
import com.alnorex.mine.mvvm.view.fragment.money.MineAccountMoneyFragment
import com.alnorex.mine.mvvm.view.fragment.order.MineOrderMainFragment
import com.alnorex.mine.mvvm.view.fragment.referral.MineReferralFragment
import com.alnorex.mine.mvvm.view.fragment.teachclass.MineTeachClassFragment
import com.alnorex.mine.mvvm.view.fragment.teachcourse.MineTeachCourseMainFragment
import com.alnorex.mine.mvvm.view.fragment.vip.MemberCenterFragment

import me.yokeyword.fragmentation.ISupportFragment

class MineActivity : BaseActivity<MineActivityMineBinding>() {

    /**
     * Stays null when no screen matches, and then nothing is loaded and no result is forwarded.
     */
    var toFragment: ISupportFragment? = null

    override fun getLayoutId(): Int = R.layout.mine_activity_mine

    override fun initView(savedInstanceState: Bundle?) {
        // Read on every launch but used only by page 4; it defaults to 0 when absent.
        val mineOrderPage = intent.getIntExtra("mineOrderPage", 0)
        // "minePage" selects which fragment this activity hosts
        when (val minePage = intent.getIntExtra("minePage", 0)) {
            1 -> toFragment = MineUserInfoFragment()
            2 -> toFragment = MineSettingFragment()
            3 -> toFragment = MemberCenterFragment()
            4 -> toFragment = MineOrderMainFragment.newInstance(mineOrderPage)
            // Three pages share one fragment, which gets the page number itself, so minePage 6
            // gives newInstance(6).
            5, 6, 7 -> toFragment = MineAccountMoneyFragment.newInstance(minePage)
            8 -> toFragment = MineCouponMainFragment.newInstance()
            9 -> toFragment = MineCollectMainFragment.newInstance()
            10 -> toFragment = MineTeacherAuthFragment()
            11 -> toFragment = MineOrganAuthFragment()
            12 -> {
                val money = intent.getStringExtra("money")
                // Page 12 needs a "money" string extra; without it toFragment stays null and the
                // container is left empty.
                toFragment = if (money != null) {
                    WithdrawToAlipayFragment.newInstance(money)
                } else {
                    null
                }
            }
            13 -> toFragment = MineReferralFragment()
            14 -> toFragment = MineMessageMainFragment()
            15 -> toFragment = MineTeachCourseMainFragment()
            16 -> toFragment = MineTeachClassFragment()
            17 -> toFragment = MineFeedbackFragment()
            // A missing "type" extra is passed as 0.
            18 -> toFragment = MineSetPayPwdFragment.newInstance(intent.getIntExtra("type", 0))
        }
        // Runs only if a fragment was built, so a default minePage of 0 or any value outside 1 to
        // 18 shows an empty activity.
        toFragment?.let {
            loadRootFragment(R.id.fl_content, it)
        }

    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // toFragment is a mutable property, so the compiler cannot smart-cast it, hence the
        // explicit casts; other screen types get no forwarded result here.
        when (toFragment) {
            is MineUserInfoFragment -> (toFragment as MineUserInfoFragment).onActivityResult(requestCode, resultCode, data)
            is MineTeacherAuthFragment -> (toFragment as MineTeacherAuthFragment).onActivityResult(requestCode, resultCode, data)
            is MineOrganAuthFragment -> (toFragment as MineOrganAuthFragment).onActivityResult(requestCode, resultCode, data)
            is MineSettingFragment -> (toFragment as MineSettingFragment).onActivityResult(requestCode, resultCode, data)
        }
        // Called after forwarding, so the base class still receives every result.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
