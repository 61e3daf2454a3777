/*
 * Holds the display data for a category banner and lets Android pass it through a Parcel.
 * writeToParcel and the private Parcel constructor must read and write the same fields in the same
 * order, and CREATOR is what the platform uses to rebuild instances.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreCategoryBanner(
        val htmlText: String,
        val categoryId: Long?,
        val couponCode: String?,
        val backgroundColor: String,
        val textColor: String
) : Parcelable {

        private constructor(source: Parcel) : this(
                htmlText = source.readString()!!,
                categoryId = source.readInt().let { if (it == 0) null else source.readLong() },
                couponCode = source.readString(),
                backgroundColor = source.readString()!!,
                textColor = source.readString()!!
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                        writeString(htmlText)
                        // A nullable Long cannot be written directly, so a 0 or 1 flag precedes
                        // the value, and the long is written only for a non-null categoryId.
                        writeInt(if (categoryId == null) 0 else 1)
                        categoryId?.let { writeLong(it) }
                        writeString(couponCode)
                        writeString(backgroundColor)
                        writeString(textColor)
                }
        }

        companion object {
                /**
                 * JvmField exposes CREATOR as a static Java field, which is where the Parcelable
                 * machinery looks for it.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<CoreCategoryBanner> = object : Parcelable.Creator<CoreCategoryBanner> {
                        override fun createFromParcel(source: Parcel): CoreCategoryBanner = CoreCategoryBanner(source)
                        override fun newArray(size: Int): Array<CoreCategoryBanner?> = arrayOfNulls(size)
                }
        }
}
