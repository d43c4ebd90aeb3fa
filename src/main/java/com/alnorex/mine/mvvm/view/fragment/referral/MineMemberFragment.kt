/*
 * Shows the member screen with a working back button; initView only wires the toolbar, and
 * initData loads nothing.
 */
package com.alnorex.mine.mvvm.view.fragment.referral

import android.os.Bundle
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineMemberBinding

/**
 * 我推荐的成员
 *
 * 推荐成员列表暂无接口（ApiService / MineReferralViewModel 均未定义），列表为空
 */
class MineMemberFragment : BaseBackFragment<MineFragmentMineMemberBinding>() {

    override fun getLayoutId(): Int = R.layout.mine_fragment_mine_member

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.myToolbar.setOnBackClickListener { pop() }
    }

    override fun initData() {
    }
}
