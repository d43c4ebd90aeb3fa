/*
 * Holds one section of the home-page data and turns a loosely typed list into typed beans. getList
 * writes the given list back to JSON with GsonUtils. It then parses that text again with a
 * TypeToken picked by the key, so the elements become BannerBean, CourseBean, TeacherInfo or
 * CourseWellSaleBean objects. getList never reads the class's own fields; list and key come in as
 * parameters.
 */
package com.alnorex.home.mvvm.model.data

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.alnorex.comm.http.bean.BannerBean
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.bean.TeacherInfo

class HomeDataBean {
    var list: List<Any>? = null
    var key: String = ""
    var title: String = ""
    var category_title: String = ""
    var category_id: String = ""

    /**
     * Any key not matched below leaves data at its initial null, so the method returns null.
     */
    fun getList(list: List<*>?, key: String): List<Any>? {
        var data: List<Any>? = null
        // A generic list carries no element type, so a second parse with an explicit TypeToken is
        // needed to get typed elements.
        var parseString = GsonUtils.toJson(list)
        when (key) {
            "banner" -> {
                // "banner" and "advert" both parse to BannerBean lists.
                data = (GsonUtils.fromJson(
                    parseString,
                    object : TypeToken<List<BannerBean>>() {}.type
                ) as List<BannerBean>);
            }
            "categoryCourse" -> {
                // "categoryCourse", "recommendCourse" and "favoriteCourse" all parse to plain
                // CourseBean lists, not CategoryCourse or FavoriteCourse wrappers.
                data = (GsonUtils.fromJson(
                    parseString,
                    object : TypeToken<List<CourseBean>>() {}.type
                ) as List<CourseBean>);
            }
            "recommendCourse" -> {
                data = (GsonUtils.fromJson(
                    parseString,
                    object : TypeToken<List<CourseBean>>() {}.type
                ) as List<CourseBean>);
            }
            "recommendTeacher" -> {
                data = (GsonUtils.fromJson(
                    parseString,
                    object : TypeToken<List<TeacherInfo>>() {}.type
                ) as List<TeacherInfo>);
            }
            "recommendWellSale" -> {
                // Each element becomes a CourseWellSaleBean that keeps its own key and nested
                // course list.
                data = (GsonUtils.fromJson(
                    parseString,
                    object : TypeToken<List<CourseWellSaleBean>>() {}.type
                ) as List<CourseWellSaleBean>);
            }
            "advert" -> {
                data = (GsonUtils.fromJson(
                    parseString,
                    object : TypeToken<List<BannerBean>>() {}.type
                ) as List<BannerBean>);
            }
            "favoriteCourse" -> {
                data = (GsonUtils.fromJson(
                    parseString,
                    object : TypeToken<List<CourseBean>>() {}.type
                ) as List<CourseBean>);
            }
        }
        return data
    }
};
