/*
 * Shows a teacher's intro page in a web view. loadUrl stores the URL and loads it at once if the
 * view exists, and initView loads any stored URL, so a URL delivered before the view is created is
 * still shown.
 */
package com.alnorex.teacher.mvvm.view.fragment

import android.os.Bundle
import com.alnorex.base.base.BaseFragment
import com.alnorex.comm.view.widget.MyWebView
import com.alnorex.teacher.R
import com.alnorex.teacher.databinding.TeacherFragmentTeacherIntroBinding

/**
 * 类  名：TeacherIntroFragment
 * 描  述：老师介绍
 */
class TeacherIntroFragment : BaseFragment<TeacherFragmentTeacherIntroBinding>() {

    private var url = ""

    override fun getLayoutId(): Int {
        return R.layout.teacher_fragment_teacher_intro
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (url.isNotEmpty()) loadUrl(url)
    }

    override fun initData() {

    }

    fun loadUrl(url: String){
        this.url = url
        // Before the view is created, view is null and the URL is only stored.
        view?.findViewById<MyWebView>(R.id.wv_teacher_intro)?.loadUrl(url)
    }

    companion object {

        private var instance: TeacherIntroFragment? = null
        fun newInstance(): TeacherIntroFragment {
            return TeacherIntroFragment()
        }
    }
}
