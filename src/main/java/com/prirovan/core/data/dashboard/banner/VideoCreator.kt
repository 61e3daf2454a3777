/*
 * Rebuilds a fullscreen banner video from a parcel by reading back its one url string; new arrays
 * are filled with nulls.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcel
import android.os.Parcelable

/** Reads back the url that [CoreDashboardFullscreenBannerMedia.Video.writeToParcel] wrote. */
class VideoCreator : Parcelable.Creator<CoreDashboardFullscreenBannerMedia.Video> {
    /**
     * A null string in the parcel throws here.
     */
    override fun createFromParcel(parcel: Parcel) = CoreDashboardFullscreenBannerMedia.Video(parcel.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<CoreDashboardFullscreenBannerMedia.Video>(size)
}
