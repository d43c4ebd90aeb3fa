/*
 * Holds the observable fields a profile screen binds to, and fills them either from a fetched
 * user-info response or with logged-out defaults. The constructor applies the logged-out state, so
 * bound views show a login prompt and zero amounts before any request is made. getMineUserInfo
 * returns a Single whose success handler writes the name, signature, money figures, notification
 * flag and VIP state. It falls back to notLogin when the data is missing, the user is missing, the
 * user id is 0, or the request fails. setVipStatus is shared by both paths, so the VIP text and
 * icon are always set the same way.
 */
package com.alnorex.mine.mvvm.viewmodel

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.mine.R
import com.alnorex.mine.mvvm.model.data.MineUserInfo
import com.alnorex.mine.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class HomeMineViewModel @Inject constructor(
    private val apiService: ApiService
) : MBaseViewModel() {

    //签名显示的占位符
    var signatureVisible = ObservableItemField<Int>()

    //用户名字
    var userName = ObservableItemField<String>()

    //签名
    var signature = ObservableItemField<String>()

    //余额
    var balance = ObservableItemField<String>()

    //收益
    var income = ObservableItemField<String>()

    //信用分
    var credit = ObservableItemField<String>()

    //是否有新消息
    var notifyVisible = ObservableItemField<Int>()

    //vip标识显示
    var vipIconVisible = ObservableItemField<Int>()

    //vip标识
    var vipIconImg = ObservableItemField<Int>()

    //vip状态文言
    var vipStatusText = ObservableItemField<String>()

    //金款蒙层是否显示
    var moneyVisible = ObservableItemField<Int>()

    /**
     * Applying the logged-out state here means no field is left unset before the first response
     * arrives.
     */
    init {
        //初始为未登录状态
        notLogin()
    }

    /**
     * 获取用户信息
     */
    fun getMineUserInfo(): Single<DataBean<MineUserInfo>> {
        return apiService.getMineUserInfo()
            .async()
            .doOnSuccess {
                val userInfoBean = it.data
                val user = userInfoBean?.user
                signatureVisible.set(View.GONE)
                // A user whose id is 0 counts as not logged in. For example, a response that has a
                // user object with id 0 shows the login prompt.
                if (userInfoBean != null && user != null && user.id != 0) {
                    userName.set(user.nick_name)
                    signature.set(user.signature)
                    // A null or empty signature hides the signature row.
                    signatureVisible.set(
                        if (user.signature.isNullOrEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    )
                    // Amounts get a yen sign, so a balance of 12.5 shows as "¥12.5", while the
                    // logged-out state shows a bare "0".
                    balance.set("\u00a5${user.balance}")
                    income.set("\u00a5${user.income}")
                    credit.set("${user.credit}")
                    // Only a notify value of exactly 1 shows the new-message marker. Any other
                    // value hides it.
                    notifyVisible.set(if (userInfoBean.notify == 1) View.VISIBLE else View.GONE)
                    setVipStatus(user.vip_status)
                    // The money layer is shown only on this logged-in path, and notLogin hides it
                    // again.
                    moneyVisible.set(View.VISIBLE)
                } else {
                    notLogin()
                }
            }.doOnError {
                // doOnError resets the display but does not consume the error, so the subscriber
                // still receives it.
                notLogin()
            }
    }

    /**
     * 设置vip状态
     */
    private fun setVipStatus(vipStatus: Int) {
        // Status values other than 0, 1 and 2 match no branch and leave the previous VIP fields in
        // place.
        when (vipStatus) {
            // This branch hides the icon without clearing vipIconImg, so the last image stays set
            // but is not visible.
            0 -> {
                //未开通
                vipStatusText.set(StringUtils.getString(R.string.mine_open_vip))
                vipIconVisible.set(View.GONE)
            }
            1 -> {
                //开通未过期
                vipIconVisible.set(View.VISIBLE)
                vipIconImg.set(R.mipmap.mine_icon_vip)
                vipStatusText.set(StringUtils.getString(R.string.mine_renewal_vip))
            }
            // Statuses 1 and 2 share the renewal text and differ only in the icon image.
            2 -> {
                //过期
                vipIconVisible.set(View.VISIBLE)
                vipIconImg.set(R.mipmap.mine_icon_vip_expired)
                vipStatusText.set(StringUtils.getString(R.string.mine_renewal_vip))
            }
        }
    }

    /**
     * 未登录的展示
     */
    fun notLogin() {
        // notLogin is public, so callers can also reset the screen to the logged-out state
        // directly.
        userName.set(StringUtils.getString(R.string.mine_login_or_register))
        signatureVisible.set(View.GONE)
        setVipStatus(0)
        balance.set("0")
        income.set("0")
        credit.set("0")
        moneyVisible.set(View.GONE)
    }

}
