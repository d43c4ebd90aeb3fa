package com.alnorex.exam.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.exam.mvvm.model.repository.ApiService

import javax.inject.Inject

class ExamMainViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel()
