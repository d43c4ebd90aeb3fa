/*
 * Describes one row of the home-page list, tagged with an itemType from the constants below.
 */
package com.alnorex.home.mvvm.model.data

/**
 * itemType has no default, so every instance must name its row kind; the other properties default
 * to empty, null or false.
 */
class HomeProviderMultiEntity(
    var itemTitle: String? = "",
    var data: Any? = null,
    var list: List<Any>? = null,
    var itemType: Int,
    var isHeader: Boolean = false,
    var categoryId: String = ""
) {
    /**
     * The nine row kinds run from 0 to 8 with no gaps, so a new kind needs an unused value.
     */
    companion object {
        /**
         * 轮播图
         */
        const val BANNER = 0

        /**
         * 广告
         */
        const val HOME_ADVERT = 1

        /**
         * 标题头
         */
        const val ITEM_TITLE = 2

        /**
         * 你的意向分类 课程数据
         */
        const val INTENT_COURSE = 3

        /**
         * 推荐课程
         */
        const val RECOMMEND_COURSE = 4

        /**
         * 畅销课程
         */
        const val WELL_SALE_COURSE = 5

        /**
         * 推荐老师
         */
        const val RECOMMEND_TEACHER = 6

        /**
         * 课程分类
         */
        const val CATEGORY_COURSE = 7

        /**
         * 推荐机构
         */
        const val RECOMMEND_ORGAN = 8
    }
}
