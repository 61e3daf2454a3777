/*
 * Holds the text, optional colors, coupon code and department name for a dashboard code bottom
 * sheet, and passes them through a Parcel as eight strings. Strings are read back only by
 * position, so writeToParcel and createFromParcel must keep the same field order.
 */
package com.prirovan.app.presentation.dashboard.start.modal.code

import android.os.Parcel
import android.os.Parcelable

data class DashboardCodeBottomSheetArgs(
    val text: String,
    val textColor: String?,
    val textColorDark: String?,
    val additionalText: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val couponCode: String,
    val departmentName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(text)
        writeString(textColor)
        writeString(textColorDark)
        writeString(additionalText)
        writeString(backgroundColor)
        writeString(backgroundColorDark)
        writeString(couponCode)
        writeString(departmentName)
    }

    companion object CREATOR : Parcelable.Creator<DashboardCodeBottomSheetArgs> {
        /**
         * The text, couponCode and departmentName fields are non-null, so a null read for any of
         * them fails the !! check. The five optional fields take null back as written.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            DashboardCodeBottomSheetArgs(
                text = readString()!!,
                textColor = readString(),
                textColorDark = readString(),
                additionalText = readString(),
                backgroundColor = readString(),
                backgroundColorDark = readString(),
                couponCode = readString()!!,
                departmentName = readString()!!,
            )
        }

        override fun newArray(size: Int): Array<DashboardCodeBottomSheetArgs?> = arrayOfNulls(size)
    }

}
