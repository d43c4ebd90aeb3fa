/*
 * Wraps a course category as a row in a sectioned list, either a header or an item. Each row also
 * carries a checked flag and a pid.
 */
package com.alnorex.commui.mvvm.model.data

import com.chad.library.adapter.base.entity.JSectionEntity
import com.alnorex.comm.http.bean.CommCategoryBean

/**
 * Description: 课程分类
 *
 */
class CommCategorySection constructor(
    private val isHeaderFlag: Boolean,
    data: CommCategoryBean,
    isChecked: Boolean=false,
    pid: Int=0
):JSectionEntity(){

    val data: CommCategoryBean
    var pid = 0
    var isChecked = false
    override val isHeader: Boolean
        get() = isHeaderFlag

    /**
     * The constructor values replace the property defaults here, so an omitted pid stays 0 and an
     * omitted checked flag stays false.
     */
    init {
        this.data = data
        this.isChecked = isChecked
        this.pid = pid
    }
}
