/*
 * Pairs a play URL with its definition label and can travel in a Parcel.
 */
package com.alnorex.base.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 清晰度与播放地址
 */
data class QualityBean(
	var play_url: String? = null,
	var definition: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(play_url)
		parcel.writeString(definition)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<QualityBean> {
		/**
		 * Reads in the same order writeToParcel writes, play_url then definition; changing the
		 * order on either side would swap the two fields.
		 */
		override fun createFromParcel(parcel: Parcel): QualityBean =
			QualityBean(parcel.readString(), parcel.readString())

		override fun newArray(size: Int): Array<QualityBean?> = arrayOfNulls(size)
	}
}
