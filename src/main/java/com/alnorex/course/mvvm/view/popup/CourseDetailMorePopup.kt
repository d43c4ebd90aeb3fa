/*
 * Small drop-down menu with collect, download and share actions. initViews binds the layout,
 * labels the collect button from the current isCollect flag and routes all three buttons to
 * onClick. onClick forwards the choice to the optional listener and then closes the popup.
 * showPopup stores the latest collected state, refreshes the label if the layout is already bound,
 * and shows the popup below an anchor view.
 */
package com.alnorex.course.mvvm.view.popup

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.SizeUtils
import com.alnorex.comm.popup.BasePopWindow
import com.alnorex.course.R
import com.alnorex.course.databinding.CoursePopupCourseDetailMoreBinding

/**
 * 更多弹窗
 */
class CourseDetailMorePopup(mContext: Context, var listener: OnClickListener?,val isLive: Boolean) :
    BasePopWindow<CourseDetailMorePopup>(mContext), View.OnClickListener {

    var mContext = mContext

    override fun initAttributes() {
        // -2 is the wrap-content value for both width and height.
        setContentView(R.layout.course_popup_course_detail_more, -2, -2)
        setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setOutsideTouchable(true)
            .dimValue = 0f
    }

    override fun initViews(view: View, popup: CourseDetailMorePopup) {
        val binding = DataBindingUtil.bind<CoursePopupCourseDetailMoreBinding>(view)
        mBinding = binding
        binding?.let {
            // The label shows "已收藏" when isCollect is true and "收藏" otherwise. If showPopup has
            // not run yet, isCollect still holds its default of false.
            it.tvCollect.text = if (isCollect) "已收藏" else "收藏"
            it.tvCollect.setOnClickListener(this@CourseDetailMorePopup)
            it.tvDownload.setOnClickListener(this@CourseDetailMorePopup)
            it.tvShare.setOnClickListener(this@CourseDetailMorePopup)
        }
    }

    /**
     * Each known button calls the listener, if any, and then dismisses the popup; clicks on other
     * view ids are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_collect -> {
                listener?.collect()
                dismiss()
            }
            R.id.tv_share -> {
                listener?.share()
                dismiss()
            }
            R.id.tv_download -> {
                listener?.download()
                dismiss()
            }
        }
    }

    interface OnClickListener {
        fun collect()
        fun share()
        fun download()
    }

    private var isCollect = false
    private var mBinding: CoursePopupCourseDetailMoreBinding? = null
    fun showPopup(view: View, isCollect: Boolean) {
        this.isCollect = isCollect
        // The label is only refreshed when initViews has already bound the layout; otherwise the
        // stored flag is picked up when it binds.
        mBinding?.let {
            it.tvCollect?.text = if (isCollect) "已收藏" else "收藏"
        }
        // The popup drops below the anchor, shifted 20dp left after conversion to pixels, with no
        // vertical offset.
        showAsDropDown(view, SizeUtils.dp2px(-20f), 0)
    }
}
