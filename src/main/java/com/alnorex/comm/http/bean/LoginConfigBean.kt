/*
 * Holds login option flags, a business id, a phone-obtained flag and a registration agreement
 * string, and parcels them by hand. writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.alnorex.comm.http.bean

import android.os.Parcel
import android.os.Parcelable

class LoginConfigBean(
    /**是否只显示手机号码登录 1是 0否*/
    val phone: Int,
    /**是否检查用户名是否重复 1是 0否*/
    val verify: Int,
    /**是否开启账号密码登录 1是 0否*/
    val user: Int,
    val businessId: String = "",

    /**是否已获取手机号 */
    var isGetPhone: Boolean = false,
    /**注册协议 */
    var register_agre: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LoginConfigBean> {
        override fun createFromParcel(parcel: Parcel): LoginConfigBean {
            // Reads fields in write order. Both strings use !!, which holds because the written
            // strings have non-null types. A non-zero int becomes isGetPhone true.
            return LoginConfigBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<LoginConfigBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(phone)
        parcel.writeInt(verify)
        parcel.writeInt(user)
        parcel.writeString(businessId)
        // The Boolean is stored as an Int, 1 for true and 0 for false.
        parcel.writeInt(if (isGetPhone) 1 else 0)
        parcel.writeString(register_agre)
    }

    override fun describeContents(): Int {
        return 0
    }
}
