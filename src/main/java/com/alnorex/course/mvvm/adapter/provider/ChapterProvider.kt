/*
 * Draws chapter rows of a node tree list: each row shows its section title and an up or down arrow
 * image chosen from the node's expanded state. On a tap, a chapter with no child nodes is first
 * reported to the registered listener. The chapter then collapses if open, or else expands through
 * the adapter's expandAndCollapseOther. The adapter's refresh of the row after that toggle redraws
 * the arrow through convert.
 */
package com.alnorex.course.mvvm.adapter.provider

import com.alnorex.base.base.binding
import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseItemCourseAlnorexChapterBinding
import com.alnorex.course.mvvm.model.data.node.ChapterNode

/**
 * 名称：ChapterProvider<br>
 * 描述：章<br>
 */
class ChapterProvider: BaseNodeProvider() {
    //描述：该子布局的视图类型<br>
    override val itemViewType: Int = 3
    //描述：子布局的布局资源<br>
    override val layoutId: Int = R.layout.course_item_course_alnorex_chapter

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val binding = helper.binding as CourseItemCourseAlnorexChapterBinding?
        data as ChapterNode
        // A null sectionInfo leaves the title empty rather than failing.
        binding?.tvSectionTitle?.text = data.sectionInfo?.title
        if (data.isExpanded){
            binding?.ivNext?.setImageResource(R.mipmap.course_up)
        }else{
            binding?.ivNext?.setImageResource(R.mipmap.course_down)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        //区分章还是节。数据类型决定了展开与点击事件。 true-无节,false-有节
        val isExistTag = (data as ChapterNode).childNode==null || data.childNode!!.isEmpty()
        if (isExistTag) {
            listener?.onChapterClick(data, position)
        }
        if (data.isExpanded) {
            getAdapter()!!.collapse(position)
        } else {
            // Opening this chapter also asks the adapter to collapse the other open nodes.
            getAdapter()!!.expandAndCollapseOther(position)
        }
    }

    //点击事件暴露
    var listener : OnChapterClickListener? = null
    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnChapterClickListener(listener:OnChapterClickListener){
        this.listener = listener
    }
    interface OnChapterClickListener {
        fun onChapterClick(data: ChapterNode, position:Int)
    }
}
