/*
 * Holds one course section as returned by the server, turns it into a SectionIntent via
 * getSectionIntent, and implements Parcelable by hand so it can travel in an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in exactly the same order. Each
 * nullable nested object is preceded by an int presence flag, 1 for present and 0 for absent, so
 * the reader knows whether to decode it.
 */
package com.alnorex.comm.http.bean

import android.os.Parcel
import android.os.Parcelable

data class SectionInfo(
        val audition: Int = 0,
        val class_hour: Int = 0,
        val completion_conditions: Int = 0,
        val course_data_id: Int = 0,
        val course_id: Int = 0,
        val course_type: Int = 0,
        val end_time: String = "",
        val has_child: Int = 0,
        var id: Int = 0,
        val section_id: Int = 0,
        var current_time: Int = 0,
        val is_buy: Int = 0,
        val is_last: Int = 0,
        val level: Int = 0,
        val material_id: Int = 0,
        val pid: Int = 0,
        val price: Double = 0.0,
        val product_key: String = "",
        val start_time: String = "",
        val status: Int = 0,
        val title: String = "",
        var section_data: SectionData? = null,
        val section_rate: SectionRate? = null,

        // 直播部分
        val live_rate: LiveRate? = null,
        val data_type: Int = 0,//通过SectionData中的data_type代替
) : Parcelable {

    /**
     * The is_buy argument defaults to the stored value, so callers can override purchase state
     * without copying the object. The intent's section_id comes from id, not from section_id.
     * data_type comes from section_data, falling back to 0 rather than to this class's own
     * data_type. current_time prefers section_rate's value over the local field. For example, with
     * course_type 2 and live_rate null, fileurl_array is null and live_status is 0.
     */
    fun getSectionIntent(is_buy: Int = this.is_buy): SectionIntent {
        return SectionIntent(
                course_id = course_id,
                section_title = title,
                section_id = id,
                data_type = section_data?.data_type?:0,
                current_time = section_rate?.current_time?:current_time,
                audition = audition,
                is_buy = is_buy,
                price = price,
                // course_type 1 takes the section's files, otherwise the live callback urls
                fileurl_array = if (course_type == 1) section_data?.fileurl_array else live_rate?.callback_url,
                fileurl_string = section_data?.fileurl_string,
                filename = section_data?.filename,
                live_status = live_rate?.status ?: 0,
                course_type = course_type)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here must change createFromParcel the same way, or
     * every later read will be shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(audition)
        parcel.writeInt(class_hour)
        parcel.writeInt(completion_conditions)
        parcel.writeInt(course_data_id)
        parcel.writeInt(course_id)
        parcel.writeInt(course_type)
        parcel.writeString(end_time)
        parcel.writeInt(has_child)
        parcel.writeInt(id)
        parcel.writeInt(section_id)
        parcel.writeInt(current_time)
        parcel.writeInt(is_buy)
        parcel.writeInt(is_last)
        parcel.writeInt(level)
        parcel.writeInt(material_id)
        parcel.writeInt(pid)
        parcel.writeDouble(price)
        parcel.writeString(product_key)
        parcel.writeString(start_time)
        parcel.writeInt(status)
        parcel.writeString(title)
        // The ?. call is still needed because section_data is a var, so the null check above does
        // not smart-cast it.
        if (section_data != null) {
            parcel.writeInt(1)
            section_data?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (section_rate != null) {
            parcel.writeInt(1)
            section_rate?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (live_rate != null) {
            parcel.writeInt(1)
            live_rate?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // data_type is written last, matching the last positional argument read in
        // createFromParcel.
        parcel.writeInt(data_type)
    }

    companion object CREATOR : Parcelable.Creator<SectionInfo> {
        override fun createFromParcel(parcel: Parcel): SectionInfo {
            // Arguments are positional and follow the primary constructor's order. The !! on
            // readString holds for parcels made by writeToParcel, since those string fields are
            // non-null.
            return SectionInfo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) SectionData.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) SectionRate.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) LiveRate.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls sized for the platform to fill when it unparcels arrays of
         * SectionInfo.
         */
        override fun newArray(size: Int): Array<SectionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
