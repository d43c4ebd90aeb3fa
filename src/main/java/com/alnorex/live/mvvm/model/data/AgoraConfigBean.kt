/*
 * Passes three string settings across Android parcels, writing and reading them in one fixed order
 * so a round trip rebuilds an equal instance.
 */
package com.alnorex.live.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

data class AgoraConfigBean(
    val appid: String,
    val auth: String,
    val netless_appid: String
) : Parcelable {
    /**
     * This order must match createFromParcel, because Parcel stores no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appid)
        dest.writeString(auth)
        dest.writeString(netless_appid)
    }

    override fun describeContents(): Int {
        return 0
    }
    
    companion object CREATOR : Parcelable.Creator<AgoraConfigBean> {
        override fun createFromParcel(parcel: Parcel): AgoraConfigBean {
            // The !! reads throw if the parcel holds a null string.
            return AgoraConfigBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AgoraConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
