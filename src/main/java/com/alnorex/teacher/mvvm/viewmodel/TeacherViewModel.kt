/*
 * Wraps ApiService calls for a teacher screen as Single streams that pass through async(),
 * covering a teacher list, one teacher's profile and course list, plus follow, unfollow and
 * ask-question requests. getTeacherInfo copies the fetched profile into the observable fields
 * below for binding. The two list methods share one page counter, so a call to one moves the page
 * the other will request next.
 */
package com.alnorex.teacher.mvvm.viewmodel

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.TeacherInfo
import com.alnorex.commui.mvvm.model.data.CommAskQuestionBean
import com.alnorex.teacher.R
import com.alnorex.teacher.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

/**
 * Every ObservableItemField here is filled only by getTeacherInfo.
 */
class TeacherViewModel @Inject constructor(private val apiService: ApiService) : MBaseViewModel() {

    var name = ObservableItemField<String>()

    var levelText= ObservableItemField<String>()
    var levelVisible=ObservableItemField<Int>()

    var organName = ObservableItemField<String>()
    var isFollowed = ObservableItemField<String>()
    var follow = ObservableItemField<String>()
    var follower = ObservableItemField<String>()
    var recentVisitors = ObservableItemField<String>()
    var organVisible=ObservableItemField<Int>()
    //page
    private var page = 1
    /**
     * Page size sent with every list request; page is the next page number to request.
     */
    private var count = 10


    /**
     * 获取老师列表
     */
    fun getTeacherList(isRefresh: Boolean, category: String, organId: Int): Single<ArrayDataBean<TeacherInfo>> {
        // A refresh resets page to 1 before asking; otherwise the stored page is used, e.g.
        // refresh requests page 1, success sets page to 2, the next load-more asks for page 2.
        val pg = if (isRefresh) 1.also { page = it } else page
        return apiService.getTeacherList(pg, count, category, organId)
                .async()
                .doOnSuccess {
                    // Runs on every successful response, even an empty one, so page keeps
                    // advancing past the end.
                    page++
                    val data = it.data
                    // An empty load-more is turned into an EmptyException error so the subscriber
                    // can tell the list has ended, while an empty refresh is still delivered as
                    // success.
                    if (!isRefresh&&data?.data.isNullOrEmpty()){
                    throw  EmptyException()
                    }
                }
                .doOnError {}
    }

    /**
     * 获取老师简介
     */
    fun getTeacherInfo(teacherId: Int): Single<DataBean<TeacherInfo>> {

        return apiService.getTeacherInfo(teacherId)
                .async()
                .doOnSuccess {
                    val data=it.data
                    data?.apply {
                       name.set(title)
                        levelText.set(level_text)
                        // The level label is hidden when level_text is null or empty.
                        levelVisible.set(if(level_text.isNullOrEmpty()){
                            View.GONE
                        }else{
                            View.VISIBLE
                        })
                        organName.set(school_name)
                        // Only is_follow equal to 0 shows the add-follow text; any other value
                        // shows the followed text.
                        if(is_follow==0){
                            isFollowed.set(StringUtils.getString(R.string.comm_add_followed))
                        }else{
                            isFollowed.set(StringUtils.getString(R.string.comm_followed))
                        }
                        // Inside apply, follow and follower resolve to the bean's fields, so the
                        // qualified this is needed to reach the view model's fields.
                        this@TeacherViewModel.follow.set(follow.toString())
                        this@TeacherViewModel.follower.set(follower.toString())
                        organVisible.set(if(school_name.isNullOrEmpty()){
                            View.GONE
                        }else{
                            View.VISIBLE
                        })
                        recentVisitors.set(recent_visitors.toString())
                    }

                }
                .doOnError {}
    }
    /**
     * 获取老师课程列表
     */
    fun getTeacherCourseList(isRefresh: Boolean, teacherId: Int, courseType: Int =0): Single<ArrayDataBean<CourseBean>> {

        // Uses the same page counter as getTeacherList, so refresh one list before paging it after
        // using the other.
        val pg = if (isRefresh) 1.also { page = it } else page

        return apiService.getTeacherCourseList(teacherId,courseType,pg, count)
                .async()
                .doOnSuccess {
                    page++
                    val data = it.data
                    if (!isRefresh&&data?.data.isNullOrEmpty()){
                        throw  EmptyException()
                    }
                }
                .doOnError {}
    }
    /**
     * 添加关注
     */
    fun addFollow(userId: Int): Single<DataBean<Any>> {

        // No field is updated on success; isFollowed keeps its old text until getTeacherInfo is
        // called again.
        return apiService.addFollow(userId)
                .async()
                .doOnSuccess {

                }
                .doOnError {}
    }
    /**
     * 取消关注
     */
    fun cancelFollow(userId: Int): Single<DataBean<Any>> {

        return apiService.cancelFollow(userId)
                .async()
                .doOnSuccess {

                }
                .doOnError {}
    }
    /**
     * 向老师提问
     */
    fun askQuestion(receiveUserId: Int, content: String): Single<DataBean<CommAskQuestionBean>> {

        return apiService.askQuestion(receiveUserId,content)
                .async()
                .doOnSuccess {

                }
                .doOnError {}
    }
}
