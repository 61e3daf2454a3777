/*
 * Carries an optional category id and an optional index as Parcelable arguments. writeToParcel
 * flattens both values and CREATOR rebuilds them, so the two must keep the same field order and
 * flag layout.
 */
package com.prirovan.app.presentation.dashboard.account.helpdesk

import android.os.Parcel
import android.os.Parcelable

data class HelpDeskArgs(val categoryId: Int? = null, val index: Int? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Each nullable value is preceded by a presence flag
        if (categoryId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(categoryId)
        }
        if (index == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(index)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelpDeskArgs> =
            object : Parcelable.Creator<HelpDeskArgs> {
                // Reads a flag and then, only if the flag is nonzero, the value, in the order they
                // were written. HelpDeskArgs(5, null) is written as 1, 5, 0 and reads back as
                // categoryId 5 and a null index.
                override fun createFromParcel(parcel: Parcel): HelpDeskArgs {
                    return HelpDeskArgs(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<HelpDeskArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
