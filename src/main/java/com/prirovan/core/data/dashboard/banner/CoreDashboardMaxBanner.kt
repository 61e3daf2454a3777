/*
 * Holds a large dashboard banner with texts, image and logo URLs, colours, a code and two string
 * lists. It defines its own hashCode, toString and parcel layout, and all three walk the fields in
 * the same sequence, from department through to departments.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcel
import android.os.Parcelable
import unnamed.BannerParcelCreator

data class CoreDashboardMaxBanner(
    val sectionOrder: Int,
    val imageUrl: String?,
    val logoUrl: String?,
    val headerText: String,
    val bodyText: String?,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val code: String?,
    val department: List<String>,
    val departments: List<String>
) : Parcelable {

    // hashCode and toString follow the field order, not the constructor order
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. For example, if department.hashCode() is 1 and imageUrl is null, the
        // result is 1 * 31 + 0 = 31. All twelve constructor properties are covered, matching what
        // the data-class equals compares.
        var result = department.hashCode()
        result = result * 31 + (imageUrl?.hashCode() ?: 0)
        result = result * 31 + (logoUrl?.hashCode() ?: 0)
        result = result * 31 + headerText.hashCode()
        result = result * 31 + (bodyText?.hashCode() ?: 0)
        result = result * 31 + (textColor?.hashCode() ?: 0)
        result = result * 31 + (textColorDark?.hashCode() ?: 0)
        result = result * 31 + (backgroundColor?.hashCode() ?: 0)
        result = result * 31 + (backgroundColorDark?.hashCode() ?: 0)
        result = result * 31 + (code?.hashCode() ?: 0)
        // An Int's hashCode is the value itself, and any overflow in the running product wraps
        // silently.
        result = result * 31 + sectionOrder.hashCode()
        result = result * 31 + departments.hashCode()
        return result
    }

    override fun toString(): String =
        "CoreDashboardMaxBanner(department=$department, imageUrl=$imageUrl, logoUrl=$logoUrl, " +
            "headerText=$headerText, bodyText=$bodyText, textColor=$textColor, textColorDark=$textColorDark, " +
            "backgroundColor=$backgroundColor, backgroundColorDark=$backgroundColorDark, code=$code, " +
            "sectionOrder=$sectionOrder, departments=$departments)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // department and departments are separate lists written at opposite ends, so reordering
        // these writes would swap them on read.
        parcel.writeStringList(department)
        parcel.writeString(imageUrl)
        parcel.writeString(logoUrl)
        parcel.writeString(headerText)
        parcel.writeString(bodyText)
        parcel.writeString(textColor)
        parcel.writeString(textColorDark)
        parcel.writeString(backgroundColor)
        parcel.writeString(backgroundColorDark)
        parcel.writeString(code)
        // sectionOrder is written near the end here, not first as in the constructor.
        parcel.writeInt(sectionOrder)
        parcel.writeStringList(departments)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDashboardMaxBanner> =
            BannerParcelCreator(7)
    }
}
