package com.alnorex.mine.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.mine.mvvm.model.repository.ApiService
import javax.inject.Inject

/**
 *    desc   : 推荐人
 */
class MineReferralViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel()
