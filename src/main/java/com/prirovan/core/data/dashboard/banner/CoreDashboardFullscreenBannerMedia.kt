/*
 * Defines two media kinds, a still image and a video, each carried by one URL and parcelled as
 * just that string.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcel
import android.os.Parcelable

sealed interface CoreDashboardFullscreenBannerMedia : Parcelable {
    data class Image(val url: String) : CoreDashboardFullscreenBannerMedia {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Image and Video write identical payloads, so the subtype survives only when the
            // enclosing writer records the class, as writeParcelable does.
            parcel.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Image> = ImageCreator()
        }
    }

    data class Video(val url: String) : CoreDashboardFullscreenBannerMedia {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Video> = VideoCreator()
        }
    }
}
