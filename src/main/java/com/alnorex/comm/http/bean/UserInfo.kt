/*
 * Holds a user's account profile, balances, VIP state and an AuthToken, with a default for every
 * field except the token, and moves it across an Android Parcel. writeToParcel writes the nineteen
 * plain fields in declaration order and then lets the nested AuthToken write itself into the same
 * parcel. createFromParcel reads them back by position in that order and hands the remaining bytes
 * to AuthToken's CREATOR. Adding, removing or reordering a field means changing both methods
 * together.
 */
package com.alnorex.comm.http.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用途: UserInfo
 * 功能: 用户信息实体
 */
data class UserInfo(
    val id: Int = 0,
    val user_name: String = "",
    val rest_times: Int = 0,
    var nick_name: String = "",
    val mhm_id: Int = 0,
    var avatar: Int = 0,
    var avatar_url: String = "",
    val phone: String = "",
    val status: Int = 0,
    val gender: Int = 0,
    var need_set_password: Int = 0,
    var need_set_paypwd: Int = 0,
    val signature: String ="",
    val balance: Float = 0.0f,
    val income: Float = 0.0f,
    val credit: Float = 0.0f,
    var vip_status: Int = 0,
    val vip_expire_time: Long = 0,
    val auth_scope: String = "",
    val auth_token: AuthToken
):Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(user_name)
        parcel.writeInt(rest_times)
        parcel.writeString(nick_name)
        parcel.writeInt(mhm_id)
        parcel.writeInt(avatar)
        parcel.writeString(avatar_url)
        parcel.writeString(phone)
        parcel.writeInt(status)
        parcel.writeInt(gender)
        parcel.writeInt(need_set_password)
        parcel.writeInt(need_set_paypwd)
        parcel.writeString(signature)
        parcel.writeFloat(balance)
        parcel.writeFloat(income)
        parcel.writeFloat(credit)
        parcel.writeInt(vip_status)
        parcel.writeLong(vip_expire_time)
        parcel.writeString(auth_scope)
        // The token is written last, with flags 0, so its bytes follow auth_scope and are read
        // only after every plain field has been consumed.
        auth_token.writeToParcel(parcel,0)
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Constructor arguments are positional, so each read must match the write order and
            // type exactly; one mismatch, such as reading vip_expire_time with readInt, shifts
            // every later value.
            return UserInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                AuthToken.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

}
