/*
 * Carries a section's rate, status, optional status text and current time as a Parcelable.
 * writeToParcel and createFromParcel handle the four fields in the same order, and that order must
 * stay matched.
 */
package com.alnorex.comm.http.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SectionRate(
    val rate:Int,
    val status:Int,
    val status_text:String?,
    val current_time:Int
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.rate)
        parcel.writeInt(this.status)
        // The status text may be null; writeString and readString carry null through unchanged.
        parcel.writeString(this.status_text)
        parcel.writeInt(this.current_time)
    }
    class Creator : Parcelable.Creator<SectionRate> {
        override fun createFromParcel(parcel: Parcel): SectionRate {
            return SectionRate(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SectionRate?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        /**
         * Exposed as a static field so Android can find the creator by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SectionRate> = Creator()
    }
}
