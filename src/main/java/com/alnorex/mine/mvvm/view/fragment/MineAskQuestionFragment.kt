/*
 * Back-navigable fragment that only supplies the layout mine_fragment_ask_question; initView and
 * initData are empty, so the screen shows only its static layout.
 */
package com.alnorex.mine.mvvm.view.fragment

import android.os.Bundle

import com.alnorex.base.base.BaseBackFragment
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentAskQuestionBinding

class MineAskQuestionFragment : BaseBackFragment<MineFragmentAskQuestionBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_ask_question
    }


}
