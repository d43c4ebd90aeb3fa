/*
 * Login token that can cross a Parcel. writeToParcel writes its one string and CREATOR reads it
 * back in the same order, turning a null read into an empty token.
 */
package com.alnorex.comm.http.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 登录凭证
 */
data class AuthToken(
    val token: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AuthToken> {
        override fun createFromParcel(parcel: Parcel): AuthToken = AuthToken(parcel.readString() ?: "")

        override fun newArray(size: Int): Array<AuthToken?> = arrayOfNulls(size)
    }
}
