/*
 * Renders a collapsible three-level catalog tree (subject, chapter, video section) and relays
 * clicks from each level to one outside listener. The constructor registers one provider per node
 * type and makes this adapter their click listener. getItemType returns 2, 3 or 4, the value the
 * base adapter uses to choose the provider for a row. The constructor's section id, playing-page
 * flag and course type reach only the section provider. Clicks that arrive before a listener is
 * set are dropped.
 */
package com.alnorex.course.mvvm.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.course.mvvm.adapter.provider.ChapterProvider
import com.alnorex.course.mvvm.adapter.provider.SubjectProvider
import com.alnorex.course.mvvm.adapter.provider.VideoSectionProvider
import com.alnorex.course.mvvm.model.data.node.ChapterNode
import com.alnorex.course.mvvm.model.data.node.SubjectNode
import com.alnorex.course.mvvm.model.data.node.VideoSectionNode

class CourseCatalogAdapter(
    currentSectionId: Int,
    isPlayingPage: Boolean,
    courseType: Int,
) : BaseNodeAdapter(),
    SubjectProvider.OnSubjectClickListener, ChapterProvider.OnChapterClickListener,
    VideoSectionProvider.OnVideoSectionClickListener {

    /**
     * Null until set; until then, the callbacks below do nothing.
     */
    var listener: OnCatalogItemClickListener? = null

    init {
        val subjectProvider = SubjectProvider()
        addNodeProvider(subjectProvider)
        val chapterProvider = ChapterProvider()
        addNodeProvider(chapterProvider)
        val videoSectionProvider = VideoSectionProvider(
            currentSectionId,
            isPlayingPage = isPlayingPage,
            courseType = courseType,
        )
        addNodeProvider(videoSectionProvider)
        // 树形结构只需要在这里把事件都分发下来
        subjectProvider.setOnSubjectClickListener(this)
        chapterProvider.setOnChapterClickListener(this)
        videoSectionProvider.setOnVideoSectionClickListener(this)
    }

    companion object {
        val EXPAND_COLLAPSE_PAYLOAD = 110
    }

    /**
     * Binds each new row view, so the holder carries a data binding that can be fetched later.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Numbering starts at 2, and 1 is not produced here; a node of any other class gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is SubjectNode -> 2
            is ChapterNode -> 3
            is VideoSectionNode -> 4
            else -> -1
        }
    }


    fun setOnCatalogItemClickListener(listener: OnCatalogItemClickListener) {
        this.listener = listener
    }


    override fun onSubjectClick(data: SubjectNode, position: Int) {
        listener?.onSubjectClick(data, position)
    }

    override fun onChapterClick(data: ChapterNode, position: Int) {
        listener?.onChapterClick(data, position)

    }

    /**
     * Forwards the section node with its position in the flattened list, which shifts as chapters
     * expand or collapse.
     */
    override fun onVideoSectionClick(data: VideoSectionNode, position: Int) {
        this.data.get(position)
        listener?.onVideoSectionClick(data, position)
    }

    /**
     * One callback per tree level; an implementer must provide all three.
     */
    interface OnCatalogItemClickListener {
        fun onSubjectClick(data: SubjectNode, position: Int)
        fun onChapterClick(data: ChapterNode, position: Int)
        fun onVideoSectionClick(data: VideoSectionNode, position: Int)
    }
}
