/*
 * Holds one line of a checkout product sheet and hand-writes its Parcelable form. The line has
 * SKU, quantity, photo, names, prices in a main and an optional alternative currency, and a gift
 * card flag. Parcel values carry no names, so writeToParcel and the Parcel constructor must walk
 * the fields in the same order. Adding or moving a field means changing both.
 */
package com.prirovan.app.presentation.checkout.gallery

import android.os.Parcel
import android.os.Parcelable

data class ProductSheetItem(
    val sku: String,
    val quantity: Int,
    val firstPhoto: String?,
    val name: String,
    val size: String,
    val colorName: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val currency: String,
    val alternativeRegularPrice: Double?,
    val alternativeFinalPrice: Double?,
    val alternativeUnitRegularPrice: Double?,
    val alternativeUnitFinalPrice: Double?,
    val alternativeCurrency: String?,
    val isGiftCard: Boolean,
) : Parcelable {

    /**
     * Required strings are unwrapped with !!, so a null in those slots throws. Each nullable price
     * first reads its presence int: 0 gives null, and any other value makes it read the double
     * that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeInt(quantity)
        // firstPhoto may be null, and readString returns null for it on the way back in.
        parcel.writeString(firstPhoto)
        parcel.writeString(name)
        parcel.writeString(size)
        parcel.writeString(colorName)
        parcel.writeDouble(regularPrice)
        parcel.writeDouble(finalPrice)

        // Nullable doubles are written as a presence flag followed by the value
        if (unitRegularPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unitRegularPrice)
        }
        if (unitFinalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unitFinalPrice)
        }

        // currency sits between the main unit prices and the alternative prices, which matches the
        // constructor's read order.
        parcel.writeString(currency)
        if (alternativeRegularPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(alternativeRegularPrice)
        }
        if (alternativeFinalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(alternativeFinalPrice)
        }
        if (alternativeUnitRegularPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(alternativeUnitRegularPrice)
        }
        if (alternativeUnitFinalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(alternativeUnitFinalPrice)
        }
        // alternativeCurrency may be null, and the constructor reads it without !!.
        parcel.writeString(alternativeCurrency)
        // The flag is written as 1 or 0.
        parcel.writeInt(if (isGiftCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductSheetItem> {
        override fun createFromParcel(parcel: Parcel): ProductSheetItem {
            return ProductSheetItem(parcel)
        }

        override fun newArray(size: Int): Array<ProductSheetItem?> {
            return arrayOfNulls(size)
        }
    }
}
