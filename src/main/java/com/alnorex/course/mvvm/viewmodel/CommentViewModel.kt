/*
 * Sends comment and note writes for a course through the injected ApiService, and each method
 * returns a Single with a CommentData payload after the async() extension. The methods share no
 * state and don't depend on each other, so callers may use them in any order; each request starts
 * only when its Single is subscribed.
 */
package com.alnorex.course.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.http.bean.CommentData
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.course.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class CommentViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {

    /**
     * 添加评论
     */
    fun doComment(courseId: Int, star: Float, content: String): Single<DataBean<CommentData>> {

        return apiService.doComment(courseId, star, content)
                .async()
                .doOnSuccess { result ->

                }.doOnError { throwable: Throwable? ->

                }

    }

    /**
     * 添加笔记
     */
    fun doNote(courseId: Int, courseType: Int, sectionId: Int, content: String, openStatus: Int)
            : Single<DataBean<CommentData>> {

        // A new note is tied to a course, its course type and a section, while editNote below
        // finds an existing note by noteId alone and changes only its content and open status.
        return apiService.doNote(courseId, courseType, sectionId, content, openStatus)
                .async()
                .doOnSuccess { result ->

                }.doOnError { throwable: Throwable? ->

                }

    }

    /**
     * 修改笔记
     */
    fun editNote(noteId: Int, content: String, openStatus: Int)
            : Single<DataBean<CommentData>> {

        return apiService.editNote(noteId, content, openStatus)
                .async()
                .doOnSuccess { result ->

                }.doOnError { throwable: Throwable? ->

                }

    }

}
