/*
 * Row in a sectioned coupon selection list: header rows use the header text, and item rows hold a
 * coupon and its useful flag.
 */
package com.alnorex.commui.mvvm.model.data

import com.chad.library.adapter.base.entity.SectionEntity

class CommSelectCouponSectionEntity(
    private val isHeaderFlag: Boolean,
    var header: String?,
    var useful: Boolean,
    var data: CouponBean?
) : SectionEntity {

    override val isHeader: Boolean
        get() = isHeaderFlag


}
