/*
 * Bundles a config and login info into one Parcelable by writing each part's fields back to back
 * into the same parcel, with no marker between them.
 */
package com.alnorex.live.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

data class AgoraLiveBean(val config: AgoraConfigBean, val info: AgoraLoginInfo): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
       // Config must be written first, because createFromParcel reads config and then info from
       // the next position.
       config.writeToParcel(dest,0)
        info.writeToParcel(dest,0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgoraLiveBean> {
        override fun createFromParcel(parcel: Parcel): AgoraLiveBean {
            return AgoraLiveBean(
                AgoraConfigBean.CREATOR.createFromParcel(parcel),
                AgoraLoginInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AgoraLiveBean?> {
            return arrayOfNulls(size)
        }
    }
}
