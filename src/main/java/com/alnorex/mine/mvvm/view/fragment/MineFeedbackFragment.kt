/*
 * Feedback screen that only supplies its layout, mine_fragment_feedback; its initView and initData
 * do nothing.
 */
package com.alnorex.mine.mvvm.view.fragment

import android.os.Bundle
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentFeedbackBinding

/**
 *
 * @description 意见反馈
 *
 */
class MineFeedbackFragment : BaseBackFragment<MineFragmentFeedbackBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_feedback
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
