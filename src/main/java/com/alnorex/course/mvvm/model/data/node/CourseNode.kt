/*
 * Collapsible tree node that wraps one ClassSectionData together with its child nodes.
 */
package com.alnorex.course.mvvm.model.data.node

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.alnorex.comm.http.bean.ClassSectionData

/**
 * 课程目录 一级标签
 */
class CourseNode(childNode: List<BaseNode>, val sectionInfo: ClassSectionData) :
    BaseExpandNode() {

    override val childNode: MutableList<BaseNode>?

    init {
        // New nodes begin collapsed, which hides their children at first.
        this.isExpanded = false
        // The cast stores the same list instance that the caller passed in.
        this.childNode = childNode as MutableList<BaseNode>
    }
}
