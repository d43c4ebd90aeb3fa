/*
 * Carries a course, section and playback position, plus optional section content, between Android
 * components. It flattens them into a Parcel, and CREATOR rebuilds them by reading the fields in
 * exactly the order writeToParcel writes them.
 */
package com.alnorex.comm.http.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 最近学习参数
 */
data class RecentLearnData(
    val course_id: Int,
    val section_id: Int,
    val current_time: Int,
    val section_data: SectionData?,
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(course_id)
        parcel.writeInt(section_id)
        parcel.writeInt(current_time)
        // A 1/0 flag comes before the section so the reader knows whether SectionData bytes
        // follow. A null section writes only the 0.
        parcel.writeInt(if (section_data== null) 0 else 1)
        section_data?.writeToParcel(parcel,0)
    }

    companion object
    {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecentLearnData?> {
            override fun createFromParcel(parcel: Parcel): RecentLearnData? {
                // The nested section is read directly through SectionData.CREATOR, which matches
                // the direct writeToParcel call above.
                return RecentLearnData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt()!=0) SectionData.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<RecentLearnData?>? {
                return arrayOfNulls(size)
            }
        }
    }

}
