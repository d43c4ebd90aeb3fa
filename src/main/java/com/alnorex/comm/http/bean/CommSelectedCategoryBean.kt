/*
 * Parcelable pair of path and text strings, written and read back by hand in the same order.
 */
package com.alnorex.comm.http.bean

import android.os.Parcel
import android.os.Parcelable

data class CommSelectedCategoryBean(
    val path: String,
    val text: String
) : Parcelable {
    /**
     * Returns 0 because only plain strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<CommSelectedCategoryBean> {
        override fun createFromParcel(source: Parcel): CommSelectedCategoryBean {
            // Reads path then text, matching the write order; the !! throws if either value comes
            // back null.
            return CommSelectedCategoryBean(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<CommSelectedCategoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
