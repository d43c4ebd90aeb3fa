/*
 * Row in a sectioned adapter's cart list, either a header or a nullable course, with a mutable
 * check state and shop id.
 */
package com.alnorex.buy.mvvm.model.data

import com.chad.library.adapter.base.entity.SectionEntity
import com.alnorex.comm.http.bean.CourseBean

class ShoppingCartSectionEntity(
    override val isHeader: Boolean = false,
    var header: String,
    var data: CourseBean?,
    /**是否勾选  */
    var isChecked: Boolean = false,
    /**商城id  */
    var mhmId: Int = 0
) : SectionEntity {

}
