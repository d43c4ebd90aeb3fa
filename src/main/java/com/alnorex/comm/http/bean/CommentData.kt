/*
 * Parcelable comment record with an optional nested User and an optional reply_user name.
 * like_count and like are var, so a held instance can be updated in place. writeToParcel and
 * createFromParcel must walk the same field order.
 */
package com.alnorex.comm.http.bean

import android.os.Parcel
import android.os.Parcelable

class CommentData(
    val course_id: Int,
    val create_time: Long,
    val delete_time: Long,
    val content: String,
    val id: Int,
    var like_count: Int,
    val reply_count: Int,
    val star: Float,
    val user_id: Int,
    val user: User?,
    var like: Int,
    val reply_user_id: Int,
    val reply_user: String?
) : Parcelable {
    /**
     * This order must match the constructor arguments read in createFromParcel; adding or
     * reordering a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(course_id)
        parcel.writeLong(create_time)
        parcel.writeLong(delete_time)
        parcel.writeString(content)
        parcel.writeInt(id)
        parcel.writeInt(like_count)
        parcel.writeInt(reply_count)
        parcel.writeFloat(star)
        parcel.writeInt(user_id)
        // user may be null; writeParcelable records the null, so the matching read gives null
        // back.
        parcel.writeParcelable(user, flags)
        parcel.writeInt(like)
        parcel.writeInt(reply_user_id)
        parcel.writeString(reply_user)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommentData> {
        /**
         * content is read with !!, so a null there throws, while reply_user stays nullable; User's
         * class loader is passed so the nested Parcelable can be rebuilt.
         */
        override fun createFromParcel(parcel: Parcel): CommentData = CommentData(
            parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readString()!!, parcel.readInt(),
            parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readInt(),
            parcel.readParcelable(User::class.java.classLoader), parcel.readInt(), parcel.readInt(), parcel.readString()
        )

        override fun newArray(size: Int): Array<CommentData?> = arrayOfNulls(size)
    }
}
