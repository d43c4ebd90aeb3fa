/*
 * Holds one message record that can be passed through Android Parcels: writeToParcel writes all
 * thirteen fields in declaration order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order; only is_read is mutable.
 */
package com.alnorex.mine.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

data class MineSystemMessageBean(
    val avatar_url: String,
    val content: String,
    val create_time: Int,
    val id: Int,
    val is_link: Int,
    var is_read: Int,
    val link_data_id: Int,
    val link_data_type: String,
    val nick_name: String,
    val notify_type: Int,
    val title: String,
    val update_time: String,
    val user_id: Int
) : Parcelable {
    /**
     * Reads must match writeToParcel type by type and in order, and the !! makes a null string in
     * the parcel throw instead of building the bean.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * Strings and ints alternate exactly as the constructor reads them, so a new field must be
     * added at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar_url)
        parcel.writeString(content)
        parcel.writeInt(create_time)
        parcel.writeInt(id)
        parcel.writeInt(is_link)
        parcel.writeInt(is_read)
        parcel.writeInt(link_data_id)
        parcel.writeString(link_data_type)
        parcel.writeString(nick_name)
        parcel.writeInt(notify_type)
        parcel.writeString(title)
        parcel.writeString(update_time)
        parcel.writeInt(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MineSystemMessageBean> {
        override fun createFromParcel(parcel: Parcel): MineSystemMessageBean {
            return MineSystemMessageBean(parcel)
        }

        override fun newArray(size: Int): Array<MineSystemMessageBean?> {
            return arrayOfNulls(size)
        }
    }


}
