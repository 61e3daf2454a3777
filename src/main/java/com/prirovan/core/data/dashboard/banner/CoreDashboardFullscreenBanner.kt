/*
 * Holds one fullscreen dashboard banner and flattens it into an Android Parcel. writeToParcel
 * emits the fields in a fixed order without names, so the CREATOR must read them back in exactly
 * that order.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreRedirect
import unnamed.IndexedParcelCreator

data class CoreDashboardFullscreenBanner(
    val media: CoreDashboardFullscreenBannerMedia,
    val header: String?,
    val linkButtonText: String?,
    val textColor: String?,
    val redirect: CoreRedirect,
    val bottomGradient: CoreDashboardFullscreenBannerGradient,
    val navBarType: CoreNavBarType,
    val departments: List<String>,
    val dashboardSectionOrder: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the concrete class before its content, which is how an Image is
        // told apart from a Video.
        parcel.writeParcelable(media, flags)
        parcel.writeString(header)
        parcel.writeString(linkButtonText)
        parcel.writeString(textColor)
        redirect.writeToParcel(parcel, flags)
        // Only the enum constant's name is stored, so renaming a constant changes what parcels
        // hold.
        parcel.writeString(bottomGradient.name)
        parcel.writeString(navBarType.name)
        parcel.writeStringList(departments)
        parcel.writeInt(dashboardSectionOrder)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDashboardFullscreenBanner> =
            IndexedParcelCreator(4)
    }
}
