/*
 * Holds observable fields for a teacher-authentication screen, fills them from the server's auth
 * info when getTeacherAuthInfo succeeds, and submits a new request through commitApply. This class
 * writes the fields only in that success hook, so they stay unset until the Single is subscribed
 * and succeeds.
 */
package com.alnorex.mine.mvvm.viewmodel

import android.view.View
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.mine.mvvm.model.data.MineTeacherAuthInfo
import com.alnorex.mine.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

class MineTeacherAuthViewModel @Inject constructor(val apiService: ApiService) : MBaseViewModel() {

    var status: ObservableItemField<String> = ObservableItemField()

    var organ: ObservableItemField<String> = ObservableItemField()

    var idCard: ObservableItemField<String> = ObservableItemField()

    var clickable: ObservableItemField<Boolean> = ObservableItemField()
    var commitVisible: ObservableItemField<Int> = ObservableItemField()


    fun getTeacherAuthInfo(): Single<DataBean<MineTeacherAuthInfo>> {

        return apiService.getTeacherAuthInfo().async().doOnSuccess {

            it.data?.apply {
                status.set(auth_status_text)

                // organ and idCard change only when auth_info is present; status, clickable and
                // commitVisible are set either way.
                auth_info?.apply {

                    organ.set(school_name)

                    // Status 3 clears the ID card field instead of showing the returned number.
                    if (auth_status == 3) {
                        idCard.set("")
                    } else {
                        idCard.set(IDcard)
                    }

                }

                // Editing is allowed only for status 3 or 4; status 1, for example, leaves
                // clickable false.
                clickable.set(auth_status == 3 || auth_status == 4)

                // Statuses 0, 1 and 2 hide the commit button; any other value, including 3 and 4,
                // shows it.
                commitVisible.set(if (auth_status == 0 || auth_status ==1 || auth_status ==2) View.GONE else View.VISIBLE)

            }

        }.doOnError {

        }
    }

    fun commitApply(category: String, IDcard: String, schoolId: Int,subject:Int,certification:Int): Single<DataBean<Any>> {

        return apiService.commitTeacherAuth(category, IDcard, schoolId,subject,certification).async().doOnSuccess {

        }.doOnError {

        }
    }

}
