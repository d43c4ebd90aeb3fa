/*
 * Shows a web page in the intro layout's web view. The URL can be set before the view exists, in
 * which case it is kept and then loaded in initView.
 */
package com.alnorex.course.mvvm.view.fragment

import android.os.Bundle
import com.alnorex.base.base.BaseFragment
import com.alnorex.comm.view.widget.MyWebView
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseFragmentCourseIntroBinding

class CourseIntroFragment : BaseFragment<CourseFragmentCourseIntroBinding>(){

    var url = ""

    override fun getLayoutId(): Int = R.layout.course_fragment_course_intro

    override fun initView(savedInstanceState: Bundle?) {
        view!!.findViewById<MyWebView>(R.id.wv_course_intro).loadUrl(url)
    }

    override fun initData() {

    }

    fun loadUrl(url:String){
        this.url = url
        // If the view already exists the page loads now; otherwise only the stored URL changes.
        view?.findViewById<MyWebView?>(R.id.wv_course_intro)?.loadUrl(url)
    }

    companion object {

        private var instance: CourseIntroFragment? = null

        fun newInstance(): CourseIntroFragment {
            instance = CourseIntroFragment() // 每个页面一个实例
            return instance!!
        }
    }
}
