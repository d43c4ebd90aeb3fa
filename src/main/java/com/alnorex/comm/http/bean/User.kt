/*
 * Carries a user's avatar number, avatar URL, id and optional nickname, and flattens them into an
 * Android Parcel in a fixed order that the CREATOR reads back in that same order.
 */
package com.alnorex.comm.http.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用途: User
 * 功能: 用户信息实体
 */
data class User(
    val avatar: Int,
    val avatar_url: String,
    val id: Int,
    val nick_name: String?
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(avatar)
        parcel.writeString(avatar_url)
        parcel.writeInt(id)
        parcel.writeString(nick_name)
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Arguments are read in exactly the order writeToParcel wrote them; avatar_url is
            // forced non-null with !!, while nick_name may come back null.
            return User(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

}
