/*
 * Exposes bundled phone area-code data to subscribers as an RxJava Observable of the raw JSON
 * text.
 */
package com.alnorex.commui.mvvm.viewmodel

import com.blankj.utilcode.util.ResourceUtils
import com.alnorex.base.base.BaseViewModel
import com.alnorex.commui.mvvm.model.ApiService

import io.reactivex.Observable

import javax.inject.Inject

class SelectAreaCodeViewModel @Inject
internal constructor(val apiService: ApiService) : BaseViewModel() {


    fun getAreaCodeData(): Observable<String> {
        // The asset is read again on each subscription, on the subscribing thread.
        return Observable.create<String> { emitter -> emitter.onNext(ResourceUtils.readAssets2String("phoneAreaCode.json", "utf-8")) }
    }


}
