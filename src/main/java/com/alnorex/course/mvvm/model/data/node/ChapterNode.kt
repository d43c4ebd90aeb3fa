/*
 * Collapsible tree node that wraps a SectionInfo and keeps a list of child nodes for a node-based
 * adapter.
 */
package com.alnorex.course.mvvm.model.data.node

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.alnorex.comm.http.bean.SectionInfo

/**
 * 课程目录，一级标签
 */
class ChapterNode(childNode: List<BaseNode>,val sectionInfo: SectionInfo) : BaseExpandNode() {

    override val childNode: MutableList<BaseNode>?

    init {
        // Starts collapsed, so its children are not shown until the node is expanded.
        this.isExpanded = false
        // The cast keeps the caller's list object rather than a copy.
        this.childNode = childNode as MutableList<BaseNode>
    }
}
