/*
 * Backs a membership screen. getMemberInfo turns the VIP status into icon and validity-text
 * fields, createVipOrder hands the order request to the API, and getBuyRecord pages through
 * purchase records. The page counter is shared state between getBuyRecord calls: a refresh resets
 * it to 1, and each successful load moves it forward. Fields change only when the returned Single
 * is subscribed.
 */
package com.alnorex.mine.mvvm.viewmodel

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.OrderBean
import com.alnorex.comm.utils.TimeUtils
import com.alnorex.mine.R
import com.alnorex.mine.mvvm.model.data.MemberBuyRecordBean
import com.alnorex.mine.mvvm.model.data.MineMemberInfo
import com.alnorex.mine.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class MemberCenterViewModel @Inject constructor(
    val apiService: ApiService
) : MBaseViewModel() {

    //会员状态
    val validTime = ObservableItemField<String>()

    //vip标识显示
    var vipIconVisible = ObservableItemField<Int>()

    //vip标识
    var vipIconImg = ObservableItemField<Int>()

    /**
     * page is the 1-based number of the next page to request, and count is the fixed page size.
     */
    private var page = 1
    private var count = 10

    /**
     * 获取会员信息
     */
    fun getMemberInfo(): Single<DataBean<MineMemberInfo>> {
        return apiService.getMemberInfo()
            .async()
            .doOnSuccess {

                // When data is null, no field is touched and the previous values remain.
                it.data?.let { userInfoBean ->
                    when (userInfoBean.vip_status) {
                        0 -> {
                            vipIconVisible.set(View.GONE)
                            validTime.set(StringUtils.getString(R.string.mine_not_open_vip))
                        }
                        1 -> {
                            vipIconImg.set(R.mipmap.mine_icon_vip)
                            vipIconVisible.set(View.VISIBLE)
                            // Only an active member gets a formatted expiry time. Expired and
                            // never-opened members get fixed strings.
                            validTime.set(TimeUtils.getValidTime(userInfoBean.expire_time))
                        }
                        2 -> {
                            vipIconImg.set(R.mipmap.mine_icon_vip_expired)
                            vipIconVisible.set(View.VISIBLE)
                            validTime.set(StringUtils.getString(R.string.mine_vip_expired))
                        }
                    }

                }
            }
            .doOnError {

            }
    }

    /**
     * 创建会员订单
     *
     * @param vipId vip类型id
     *
     */
    fun createVipOrder(vipId: Int): Single<DataBean<OrderBean>> {
        // The only thing added to the API call here is the async extension.
        return apiService.createVipOrder(vipId)
            .async()
            .doOnSuccess {

            }
            .doOnError {

            }
    }

    fun getBuyRecord(isRefresh: Boolean): Single<ArrayDataBean<MemberBuyRecordBean>> {
        // On refresh the counter is reset before the query, so the request always asks for page 1.
        val queryPage = if (isRefresh) {
            page = 1
            1
        } else page
        return apiService.getMemberBuyRecord(queryPage, count)
            .async()
            .doOnSuccess {
                // The counter increases on every success, even for an empty page. For example, a
                // refresh loads page 1 and sets page to 2, then a load-more requests page 2 and
                // sets it to 3.
                page++
                if (it.data?.data.isNullOrEmpty() && !isRefresh){
                    throw EmptyException()
                }
            }
            .doOnError { }
    }
}
