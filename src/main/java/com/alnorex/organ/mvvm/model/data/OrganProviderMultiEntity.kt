/*
 * Represents one entry of a mixed list, tagged by itemType with a companion code, while data or
 * list carries its payload.
 */
package com.alnorex.organ.mvvm.model.data

class OrganProviderMultiEntity(
    var itemTitle: String? = null,
    var itemType: Int,
    var data: Any? = null,
    var list: List<Any>? = null,
    var isHeader: Boolean = false,
) {

    companion object {
        /**
         * Codes run from 0 to 3: titles, then course, teacher and news entries.
         */
        const val ITEM_TITLE = 0
        const val ORGAN_COURSE = 1//课程
        const val ORGAN_TEACHER = 2//专家
        const val ORGAN_NEWS = 3//新闻

    }
}
