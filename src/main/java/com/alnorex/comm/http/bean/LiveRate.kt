/*
 * Carries a status, an optional status text and an optional QualityBean list, and writes them to a
 * Parcel and reads them back by hand. writeToParcel and createFromParcel must handle the fields in
 * the same order, with a presence flag written before the list.
 */
package com.alnorex.comm.http.bean

import android.os.Parcel
import android.os.Parcelable
import com.alnorex.base.data.QualityBean

data class LiveRate(
    val status: Int,
    val status_text: String?,
    val callback_url: List<QualityBean>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveRate> = object : Parcelable.Creator<LiveRate> {
            override fun createFromParcel(source: Parcel): LiveRate {
                val status = source.readInt()
                val statusText = source.readString()
                // 标记位非0时列表存在，随后是元素个数和各元素
                val callbackUrl = if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<QualityBean>(size).apply {
                        repeat(size) {
                            add(source.readParcelable<QualityBean>(LiveRate::class.java.classLoader) as QualityBean)
                        }
                    }
                } else null
                return LiveRate(status, statusText, callbackUrl)
            }

            override fun newArray(size: Int): Array<LiveRate?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(writeParcel: Parcel, flags: Int) = with(writeParcel) {
        writeInt(status)
        writeString(status_text)
        // Flag 0 marks a null list, so the reader skips the size. An empty list still writes 1 and
        // then size 0, so it comes back empty, not null.
        writeInt(if (callback_url != null) 1 else 0)
        callback_url?.let { writeInt(it.size);it.forEach { el -> writeParcelable(el, flags) } }
        // Unit makes the with block yield Unit, matching writeToParcel's return type.
        Unit
    }
}
