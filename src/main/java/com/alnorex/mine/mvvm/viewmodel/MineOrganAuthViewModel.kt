/*
 * Fetches an organisation's authentication record and copies it into observable fields that the
 * screen binds to. It also submits an application built by the caller as a string map. Fields
 * change only on a successful response that carries data. The numeric auth_status decides both
 * whether the form is editable and whether the commit button shows.
 */
package com.alnorex.mine.mvvm.viewmodel

import android.view.View
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.mine.mvvm.model.data.MineOrganAuthInfo
import com.alnorex.mine.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

class MineOrganAuthViewModel @Inject constructor(
    val apiService: ApiService
) : MBaseViewModel() {

    /**
     * Holds the server's status text, not the numeric code.
     */
    var status = ObservableItemField<String>()
    var organName = ObservableItemField<String>()
    var organIntro = ObservableItemField<String>()
    var organPhone = ObservableItemField<String>()
    var organAddress = ObservableItemField<String>()
    var idCard = ObservableItemField<String>()
    var clickable = ObservableItemField<Boolean>()
    var commitVisible = ObservableItemField<Int>()

    fun getOrganAuthInfo(): Single<DataBean<MineOrganAuthInfo>> {
        return apiService.getOrganAuthInfo()
            .async()
            .doOnSuccess { data ->
                data.data?.let {
                    status.set(it.auth_status_text)
                    // When auth_info is null, the detail fields keep whatever values they held
                    // before.
                    it.auth_info?.let { info ->
                        organName.set(info.title)
                        idCard.set(info.legal_IDcard)
                        organIntro.set(info.intro)
                        organPhone.set(info.telephone)
                        organAddress.set(info.address)
                    }
                    // Editable only for codes 3 and 4. Example: code 2 gives false with the button
                    // GONE, while code 3 gives true with it VISIBLE.
                    clickable.set(it.auth_status == 3 || it.auth_status == 4)
                    // Codes other than 0, 1 and 2 show the button. A code outside 0–4 therefore
                    // shows it while clickable stays false.
                    commitVisible.set(
                        if (it.auth_status == 0 || it.auth_status == 1 || it.auth_status == 2) View.GONE
                        else View.VISIBLE
                    )
                }
            }
            .doOnError {

            }
    }

    /**
     * Sends the map as given; nothing here reads the observable fields into it.
     */
    fun commitApply(map: Map<String, String>): Single<DataBean<Any>> {
        return apiService.commitOrganAuth(map)
            .async()
            .doOnSuccess {
            }
            .doOnError {

            }
    }

}
