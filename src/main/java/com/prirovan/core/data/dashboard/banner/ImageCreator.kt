/*
 * Rebuilds a fullscreen banner image from a parcel by reading back its one url string; new arrays
 * are filled with nulls.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcel
import android.os.Parcelable

/** Reads back the url that [CoreDashboardFullscreenBannerMedia.Image.writeToParcel] wrote. */
class ImageCreator : Parcelable.Creator<CoreDashboardFullscreenBannerMedia.Image> {
    /**
     * A null string in the parcel throws here.
     */
    override fun createFromParcel(parcel: Parcel) = CoreDashboardFullscreenBannerMedia.Image(parcel.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<CoreDashboardFullscreenBannerMedia.Image>(size)
}
