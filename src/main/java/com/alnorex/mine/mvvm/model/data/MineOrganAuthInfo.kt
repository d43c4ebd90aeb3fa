/*
 * Auth status code and text, plus auth_info, which may be null.
 */
package com.alnorex.mine.mvvm.model.data

class MineOrganAuthInfo(
    val auth_info: OrganAuthInfo?,
    val auth_status: Int,
    val auth_status_text: String
)
