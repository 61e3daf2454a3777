/*
 * Holds one half of a half-grid banner: a subtitle, a redirect, light and dark gradient colours
 * and a product list, all parcelled in a fixed order.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopProduct
import unnamed.BannerParcelCreator
import unnamed.ParcelListWriter

data class CoreDashboardHalfGridSingleSection(
    val subtitle: String?,
    val redirect: CoreRedirect,
    val gradientColorLight: String,
    val gradientColorDark: String,
    val products: ArrayList<CoreShopProduct>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtitle)
        redirect.writeToParcel(parcel, flags)
        parcel.writeString(gradientColorLight)
        parcel.writeString(gradientColorDark)
        // The products follow the colours. Each element is written inline through the iterator the
        // helper returns, and the cast holds because the list is typed to CoreShopProduct.
        val iterator = ParcelListWriter.writeSizeAndIterate(products, parcel)
        while (iterator.hasNext()) {
            (iterator.next() as CoreShopProduct).writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDashboardHalfGridSingleSection> =
            BannerParcelCreator(1)
    }
}
