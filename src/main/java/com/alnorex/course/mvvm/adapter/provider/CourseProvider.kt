/*
 * Draws course rows of the catalog node tree, picking a video or live icon from course_type and
 * turning one arrow image to show whether the row is open. A full bind sets the arrow angle at
 * once, while a partial bind carrying CourseCatalogAdapter.EXPAND_COLLAPSE_PAYLOAD animates it to
 * the new angle. On a tap, a course with no children is reported to the listener first. Every tap
 * then toggles the row through the adapter with that same payload, so the arrow turns without a
 * full rebind.
 */
package com.alnorex.course.mvvm.adapter.provider

import com.alnorex.base.base.binding
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseItemCourseAlnorexCourseBinding
import com.alnorex.course.mvvm.adapter.CourseCatalogAdapter
import com.alnorex.course.mvvm.model.data.node.CourseNode

/**
 * 名称：CourseProvider<br>
 * 描述：课程<br>
 */
class CourseProvider: BaseNodeProvider() {
    //描述：该子布局的视图类型<br>
    override val itemViewType: Int = 1
    //描述：子布局的布局资源<br>
    override val layoutId: Int = R.layout.course_item_course_alnorex_course

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val binding = helper.binding as CourseItemCourseAlnorexCourseBinding?
        val courseInfo = (data as CourseNode).sectionInfo
        binding?.let {
            binding.tvSectionTitle.text = courseInfo?.title
            // course_type 1 picks the video icon; any other value, or a null courseInfo, picks the
            // live icon.
            if (courseInfo?.course_type==1){
                binding.ivCourseType.setImageResource(R.mipmap.comm_icon_course_video)
            }else{
                binding.ivCourseType.setImageResource(R.mipmap.comm_icon_course_live)
            }
            // The image is always the up arrow; only its rotation shows the state.
            binding.ivNext.setImageResource(R.mipmap.course_up)
            setArrowSpin(binding.ivNext,data,false)
        }
    }

    /**
     * Payloads other than the expand/collapse marker are skipped, so this bind touches nothing
     * else on the row.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        val binding = helper.binding as CourseItemCourseAlnorexCourseBinding?
        payloads.forEach { payload->
            if (payload is Int && payload == CourseCatalogAdapter.EXPAND_COLLAPSE_PAYLOAD){
                setArrowSpin(binding!!.ivNext,data,true)
            }
        }
    }

    /**
     * Open rows sit at 0 degrees and closed rows at 90; the animated path eases to the same angle
     * over 200 ms.
     */
    private fun setArrowSpin(imageView: ImageView, data: BaseNode, isAnimate:Boolean) {
        if ((data as CourseNode).isExpanded) {
            if (isAnimate){
                ViewCompat.animate(imageView).setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            }else{
                imageView.rotation = 0f
            }
        } else {
            if (isAnimate){
                ViewCompat.animate(imageView).setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(90f)
                    .start()
            }else{
                imageView.rotation = 90f
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        //数据类型决定了展开与点击事件。 true-无子节点,false-有子节点
        val isCourse = data.childNode==null || data.childNode!!.isEmpty()
        if (isCourse) {
            listener?.onCourseClick(data as CourseNode, position)
        }
        // The payload passed here makes the adapter refresh this row through the payload convert
        // above, which animates the arrow.
        getAdapter()!!.expandOrCollapse(position, true, true, CourseCatalogAdapter.EXPAND_COLLAPSE_PAYLOAD)
    }

    //点击事件暴露
    var listener : OnCourseClickListener? = null
    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnCourseClickListener(listener:OnCourseClickListener){
        this.listener = listener
    }
    interface OnCourseClickListener {
        fun onCourseClick(data: CourseNode, position:Int)
    }
}
