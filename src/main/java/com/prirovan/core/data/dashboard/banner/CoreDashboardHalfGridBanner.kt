/*
 * Holds a dashboard banner split into a left and a right section, with light and dark title
 * colours, and parcels the fields in declaration order.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcel
import android.os.Parcelable
import unnamed.BannerParcelCreator

data class CoreDashboardHalfGridBanner(
    val titleColorLight: String?,
    val titleColorDark: String?,
    val left: CoreDashboardHalfGridSingleSection,
    val right: CoreDashboardHalfGridSingleSection,
    val departments: ArrayList<String>,
    val dashboardSectionOrder: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleColorLight)
        parcel.writeString(titleColorDark)
        // Both sections are written inline without a class marker, so the reader must rebuild left
        // before right at exactly this position.
        left.writeToParcel(parcel, flags)
        right.writeToParcel(parcel, flags)
        parcel.writeStringList(departments)
        parcel.writeInt(dashboardSectionOrder)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDashboardHalfGridBanner> =
            BannerParcelCreator(0)
    }
}
