/*
 * Holds one section's content item, including its file URLs in several qualities. It is flattened
 * to a Parcel and rebuilt through CREATOR, and both directions walk the fields in the same fixed
 * order. Any added, removed or reordered field must change writeToParcel and createFromParcel
 * together.
 */
package com.alnorex.comm.http.bean

import android.os.Parcel
import android.os.Parcelable

import com.alnorex.base.data.QualityBean

/**
 * 小节内容数据参数
 */
data class SectionData(
    val attach_id: Int,
    val data_txt: String?,
    val data_type: Int,
    val data_type_text: String?,
    val filename: String?,
    val filesize: String?,
    var fileurl_array: List<QualityBean>?,
    var fileurl_string: String?,
    val id: Int,
    val extension: String,
    val duration: Long,
    var current_time:Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attach_id)
        parcel.writeString(data_txt)
        parcel.writeInt(data_type)
        parcel.writeString(data_type_text)
        parcel.writeString(filename)
        parcel.writeString(filesize)
        // The list is written as a 1/0 presence flag, then its size, then each QualityBean through
        // writeParcelable. Two qualities give 1, 2, bean, bean, while a null list writes only 0.
        parcel.writeInt(if (fileurl_array == null) 0 else 1)
        fileurl_array?.let { parcel.writeInt(it.size) }
        fileurl_array?.forEach {
            parcel.writeParcelable(it,flags)
        }
        parcel.writeString(fileurl_string)
        parcel.writeInt(id)
        parcel.writeString(extension)
        parcel.writeLong(duration)
        parcel.writeInt(current_time)
    }

    companion object
    {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SectionData?> {
            override fun createFromParcel(parcel: Parcel): SectionData? {
                return SectionData(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt()!=0) {
                        val count = parcel.readInt()
                        buildList<QualityBean> {
                            // Each element is read with this class's loader and asserted non-null,
                            // so a null entry in the stream throws.
                            repeat(count) { add(parcel.readParcelable(SectionData::class.java.classLoader)!!) }
                        }
                    } else null,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<SectionData?>? {
                return arrayOfNulls(size)
            }
        }
    }
}
