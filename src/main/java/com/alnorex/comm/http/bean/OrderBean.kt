/*
 * Carries one order and implements Parcelable by hand. writeToParcel writes the five fields in
 * declaration order, and the nested Creator reads them back in that same order. The two must be
 * kept in step.
 */
package com.alnorex.comm.http.bean

import android.os.Parcel
import android.os.Parcelable

class OrderBean(
    val create_time: Int,
    val order_no: String,
    val payment: Float,
    val status: String,
    val user_id: Int
) : Parcelable {
    /**
     * Returns 0, since no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(create_time)
        parcel.writeString(order_no)
        parcel.writeFloat(payment)
        parcel.writeString(status)
        parcel.writeInt(user_id)
    }

    class Creator : Parcelable.Creator<OrderBean> {
        /**
         * Each readString()!! throws if the parcel holds null at that position.
         */
        override fun createFromParcel(parcel: Parcel): OrderBean {
            return OrderBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        /**
         * Gives an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<OrderBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }


}
