/*
 * Injectable ViewModel extending BaseViewModel, with no state or methods of its own.
 */
package com.alnorex.course.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.course.mvvm.model.repository.ApiService

import javax.inject.Inject

class CoursePlayerViewModel @Inject constructor(apiService: ApiService) : BaseViewModel() {

}
