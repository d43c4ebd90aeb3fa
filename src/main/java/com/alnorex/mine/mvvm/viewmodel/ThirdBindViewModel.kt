/*
 * Holds the observable state of three third-party account rows (visibility, bind status, label
 * text and label colour) and wraps the bind-related API calls. getThirdBindStatus fetches a status
 * list through apiService and the project's async() extension; on success, a non-empty list is
 * handed to setVisible, which writes the fields for the keys "weixin", "qq" and "sina". thirdBind
 * and cancelThirdBind only return the wrapped Single and never touch these fields, so the rows
 * change only when a later status fetch succeeds. Every call does nothing until the caller
 * subscribes.
 */
package com.alnorex.mine.mvvm.viewmodel

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.mine.R
import com.alnorex.mine.mvvm.model.data.ThirdBindStatusBean
import com.alnorex.mine.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

class ThirdBindViewModel @Inject constructor(val apiService: ApiService) : MBaseViewModel() {
    /**
     * Each visibility field ends up holding View.VISIBLE or View.GONE, and stays unset until a
     * status response contains that platform's key.
     */
    val wxVisible:ObservableItemField<Int> = ObservableItemField()
    val qqVisible:ObservableItemField<Int> = ObservableItemField()
    val sinaVisible:ObservableItemField<Int> = ObservableItemField()
    /**
     * The status fields hold the server's raw bind value; setVisible treats 1 as bound and any
     * other value as not bound.
     */
    val wxStatus:ObservableItemField<Int> = ObservableItemField()
    val qqStatus:ObservableItemField<Int> = ObservableItemField()
    val sinaStatus:ObservableItemField<Int> = ObservableItemField()
    //微信状态
    val wxStatusText:ObservableItemField<String> = ObservableItemField()
    //qq状态
    val qqStatusText:ObservableItemField<String> = ObservableItemField()
    //新浪状态
    val sinaStatusText:ObservableItemField<String> = ObservableItemField()
    //微信状态颜色
    val wxStatusTextColor:ObservableItemField<Int> = ObservableItemField()
    //qq状态颜色
    val qqStatusTextColor:ObservableItemField<Int> = ObservableItemField()
    //新浪状态颜色
    val sinaStatusTextColor:ObservableItemField<Int> = ObservableItemField()

    /**
     * doOnSuccess runs before the subscriber's success callback, so the fields are already updated
     * when the caller sees the result; a null or empty data list leaves every field as it was.
     */
    fun getThirdBindStatus(): Single<DataBean<List<ThirdBindStatusBean>>> {
        return apiService.getThirdBindStatus()
            .async()
            .doOnSuccess {
                val datas = it.data
                if (!datas.isNullOrEmpty()){
                    setVisible(datas)
                }
            }.doOnError {

            }
    }

    private fun setVisible(data: List<ThirdBindStatusBean>) {
        data.forEach {
            // Keys other than the three listed are ignored, and if a key appears twice the later
            // entry overwrites the earlier one. For example, bind=1 gives color_red with
            // mine_cancel_bind, while bind=0 gives color_text_hint with mine_not_bind.
            when(it.key){
                "weixin" -> {
                    // Only open==1 shows the row; 0 or any other value hides it with GONE.
                    wxVisible.set(if(it.open==1) View.VISIBLE else View.GONE)
                    wxStatus.set(it.bind)
                    wxStatusTextColor.set(ColorUtils.getColor(if (it.bind==1) R.color.color_red else R.color.color_text_hint))
                    wxStatusText.set(StringUtils.getString(if (it.bind==1) R.string.mine_cancel_bind else R.string.mine_not_bind))

                }
                "qq" -> {
                    qqVisible.set(if(it.open==1) View.VISIBLE else View.GONE)
                    qqStatus.set(it.bind)
                    qqStatusTextColor.set(ColorUtils.getColor(if (it.bind==1) R.color.color_red else R.color.color_text_hint))
                    qqStatusText.set(StringUtils.getString(if (it.bind==1) R.string.mine_cancel_bind else R.string.mine_not_bind))
                }
                "sina" -> {
                    sinaVisible.set(if(it.open==1) View.VISIBLE else View.GONE)
                    sinaStatus.set(it.bind)
                    sinaStatusTextColor.set(ColorUtils.getColor(if (it.bind==1) R.color.color_red else R.color.color_text_hint))
                    sinaStatusText.set(StringUtils.getString(if (it.bind==1) R.string.mine_cancel_bind else R.string.mine_not_bind))
                }
            }


        }
    }

    /**
     * phone and verify default to empty strings for callers that bind without them; the returned
     * UserInfo is not stored here.
     */
    fun thirdBind(
        type: String,
        unionid: String,
        phone: String = "",
        verify: String = ""
    ): Single<DataBean<UserInfo>> {
        return apiService.thirdBind(type, unionid, phone, verify)
            .async()
            .doOnSuccess {
            }.doOnError {

            }
    }

    /**
     * Does not reset any status field; the rows still show the old state until getThirdBindStatus
     * succeeds again.
     */
    fun cancelThirdBind(type: String, verify: String): Single<DataBean<Any>> {
        return apiService.cancelThirdBind(type, verify)
            .async()
            .doOnSuccess {
            }.doOnError {

            }
    }

}
