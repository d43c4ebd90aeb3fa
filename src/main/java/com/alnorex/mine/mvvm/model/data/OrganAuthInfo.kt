/*
 * Holds an organization's authentication record as immutable properties, where several images
 * appear as an Int field beside a matching _url String.
 */
package com.alnorex.mine.mvvm.model.data

import com.alnorex.comm.http.bean.CommSelectedCategoryBean

/**
 * Only selected_category is a mutable list, so its contents can change though the reference is
 * fixed, which also changes equals and hashCode.
 */
data class OrganAuthInfo(
    val address: String,
    val admin_user_id: Int,
    val best_sort: Int,
    val business_license: Int,
    val business_license_url: String,
    val category: String,
    val from: String,
    val fullcategorypath: String,
    val id: Int,
    val info: String,
    val intro: String,
    val is_audit: Int,
    val legal_IDcard: String,
    val legal_IDcard_positive: Int,
    val legal_IDcard_positive_url: String,
    val legal_IDcard_side: Int,
    val legal_IDcard_side_url: String,
    val level_id: Int,
    val logo: Int,
    val logo_url: String,
    val school_code: String,
    val school_type: Int,
    val selected_category: MutableList<CommSelectedCategoryBean>,
    val status: Int,
    val telephone: String,
    val title: String,
    val user_id: Int
)
