/*
 * Passes seven room and user fields across parcels as five ints and two strings, in a fixed order
 * that createFromParcel reads back; roomId is the only mutable field.
 */
package com.alnorex.live.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

data class AgoraLoginInfo(
    val course_live_type: Int,
    val identity: Int,
    val room_no: Int,
    val section_name: String,
    val teacher_id: Int,
    val user_id: Int,
    var roomId: String
)  : Parcelable {
    /**
     * Writes int, int, int, string, int, int, string; createFromParcel must read the same
     * sequence, or values shift into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(course_live_type)
        dest.writeInt(identity)
        dest.writeInt(room_no)
        dest.writeString(section_name)
        dest.writeInt(teacher_id)
        dest.writeInt(user_id)
        dest.writeString(roomId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgoraLoginInfo> {
        override fun createFromParcel(parcel: Parcel): AgoraLoginInfo {
            // A null where section_name or roomId is expected makes !! throw.
            return AgoraLoginInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AgoraLoginInfo?> {
            return arrayOfNulls(size)
        }
    }
}
