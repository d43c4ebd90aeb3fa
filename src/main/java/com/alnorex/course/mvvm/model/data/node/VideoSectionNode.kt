/*
 * Leaf tree node that holds one SectionInfo and a changeable courseIsBuy flag, which defaults to
 * false.
 */
package com.alnorex.course.mvvm.model.data.node

import com.chad.library.adapter.base.entity.node.BaseNode
import com.alnorex.comm.http.bean.SectionInfo

/**
 * 课程目录 三级标签
 */
class VideoSectionNode(val sectionInfo: SectionInfo,var courseIsBuy :Boolean = false) : BaseNode() {


    /**
     * Null means this node never has children.
     */
    override var childNode: MutableList<BaseNode>? = null

}
