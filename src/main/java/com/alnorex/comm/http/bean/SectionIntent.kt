/*
 * Carries a course section's ids, title, play time, trial and purchase flags, price and file links
 * between Android components as a Parcelable. writeToParcel writes every field in declaration
 * order, and the Creator reads them back in that same order, so adding or moving a field means
 * changing both places. The file list is written as a presence flag, then a count, then each
 * element, so a null list comes back as null and an empty list comes back empty.
 */
package com.alnorex.comm.http.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.alnorex.base.data.QualityBean

/**
 * The lint check for a missing creator is suppressed because CREATOR is supplied by the companion
 * object below.
 */
@SuppressLint("ParcelCreator")
data class SectionIntent(
    val course_id:Int =0,//课程id
    val section_title:String="",//章节标题
    val section_id:Int=0,//章节id
    val data_type:Int=0,
    var current_time:Int=0,//播放时间
    val audition:Int=0,//是否试听
    val is_buy:Int=0,//是否购买
    val price:Double=0.0,//价格
    var fileurl_array:List<QualityBean>?  = null, //文件链接
    var fileurl_string:String?="",
    var filename:String?="",
    var isFromDetail:Boolean=true,
    var live_status:Int=0,
    var course_type:Int=0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(course_id)
        parcel.writeString(section_title)
        parcel.writeInt(section_id)
        parcel.writeInt(data_type)
        parcel.writeInt(current_time)
        parcel.writeInt(audition)
        parcel.writeInt(is_buy)
        parcel.writeDouble(price)
        // A leading 1 or 0 marks whether the list exists; for example, a two-item list writes 1,
        // 2, then two parcelables, while null writes only 0.
        if (fileurl_array != null) {
            parcel.writeInt(1)
            val t: List<QualityBean> = fileurl_array as List<QualityBean>
            parcel.writeInt(t.size)
            for (element in t) {
                parcel.writeParcelable(element, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // These strings may be null; writeString keeps null, and the reader takes them without a
        // non-null assertion.
        parcel.writeString(fileurl_string)
        parcel.writeString(filename)
        // The boolean is stored as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (isFromDetail) 1 else 0)
        parcel.writeInt(live_status)
        parcel.writeInt(course_type)
    }

    class Creator : Parcelable.Creator<SectionIntent> {
        override fun createFromParcel(parcel: Parcel): SectionIntent {
            // Arguments are positional, so their order must match both the constructor and the
            // write order.
            return SectionIntent(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                if (parcel.readInt() != 0) {
                    // Reads the count written before the elements and sizes the list with it.
                    val size = parcel.readInt()
                    val t = ArrayList<QualityBean>(size)
                    repeat(size) {
                        // Elements load with this class's class loader, and a null element fails
                        // the assertion.
                        t.add(parcel.readParcelable(SectionIntent::class.java.classLoader)!!)
                    }
                    t
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!=0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SectionIntent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to rebuild
         * the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SectionIntent> = Creator()
    }

}
