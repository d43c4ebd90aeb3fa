/*
 * Passes user, SDK and room values for a live session across parcels, writing four strings and
 * three ints in a fixed order that createFromParcel reads back.
 */
package com.alnorex.live.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Unlike the other parcelable beans here, this is not a data class, so equality compares
 * references.
 */
class LiveSignInfo(
    val user_id: String,
    val sdk_appid: String,
    val user_sig: String,
    val room_no: Int,
    var title: String,
    var course_live_type :Int,
    val identity: Int
) : Parcelable {
    /**
     * Changes to title or course_live_type made before this call are what the receiver gets; the
     * write order must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(user_id)
        dest.writeString(sdk_appid)
        dest.writeString(user_sig)
        dest.writeInt(room_no)
        dest.writeString(title)
        dest.writeInt(course_live_type)
        dest.writeInt(identity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveSignInfo> {
        override fun createFromParcel(parcel: Parcel): LiveSignInfo {
            return LiveSignInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LiveSignInfo?> {
            return arrayOfNulls(size)
        }
    }
}
