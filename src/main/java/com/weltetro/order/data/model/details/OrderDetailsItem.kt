/*
 * Carries one ordered product line, with its prices, quantities, colour, status, optional
 * alternative prices and packing fee, and flattens it into an Android Parcel. writeToParcel and
 * the Parcel constructor walk the fields in the same fixed order. Each nullable value is preceded
 * by an int flag, nested Parcelables are written inline and rebuilt through their CREATOR, and the
 * status enum travels by its name. A change on one side must be mirrored on the other, or every
 * later field is read from the wrong position.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import unnamed.OrderItemStatus

public data class OrderDetailsItem(
    public val id: Long,
    public val productId: Long,
    public val name: String,
    public val photos: List<String>,
    public val firstPhoto: String?,
    public val currency: String,
    public val regularPrice: Double,
    public val finalPrice: Double,
    public val sku: String,
    public val alternativePrices: OrderDetailsItemAlternativePrices?,
    public val minQty: Int,
    public val size: String,
    public val color: OrderDetailsItemColor,
    public val quantity: Int,
    public val discount: Double,
    public val unitRegularPrice: Double?,
    public val unitFinalPrice: Double?,
    public val quantityReturned: Int?,
    public val status: OrderItemStatus,
    public val isShortened: Boolean,
    public val isGiftCard: Boolean,
    public val packingFee: OrderDetailsPackingFee?
) : Parcelable {
    /**
     * Required strings go through checkNotNull, so a null in the parcel throws
     * IllegalStateException rather than producing a partly built item.
     */
    protected constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        productId = parcel.readLong(),
        name = checkNotNull(parcel.readString()),
        photos = checkNotNull(parcel.createStringArrayList()),
        firstPhoto = parcel.readString(),
        currency = checkNotNull(parcel.readString()),
        regularPrice = parcel.readDouble(),
        finalPrice = parcel.readDouble(),
        sku = checkNotNull(parcel.readString()),
        alternativePrices = if (parcel.readInt() > 0) {
            // Any flag above zero counts as present, though writeToParcel only ever writes 0 or 1.
            OrderDetailsItemAlternativePrices.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        minQty = parcel.readInt(),
        size = checkNotNull(parcel.readString()),
        color = OrderDetailsItemColor.CREATOR.createFromParcel(parcel),
        quantity = parcel.readInt(),
        discount = parcel.readDouble(),
        unitRegularPrice = if (parcel.readInt() > 0) parcel.readDouble() else null,
        unitFinalPrice = if (parcel.readInt() > 0) parcel.readDouble() else null,
        quantityReturned = if (parcel.readInt() > 0) parcel.readInt() else null,
        status = OrderItemStatus.valueOf(checkNotNull(parcel.readString())),
        isShortened = parcel.readInt() > 0,
        isGiftCard = parcel.readInt() > 0,
        packingFee = if (parcel.readInt() > 0) OrderDetailsPackingFee.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(productId)
        parcel.writeString(name)
        // Paired with createStringArrayList on the read side, which rebuilds the photos as a new
        // ArrayList of the same strings.
        parcel.writeStringList(photos)
        parcel.writeString(firstPhoto)
        parcel.writeString(currency)
        parcel.writeDouble(regularPrice)
        parcel.writeDouble(finalPrice)
        parcel.writeString(sku)
        // Nullable fields use a presence flag: null writes just 0, and a value writes 1 followed
        // by its payload. For example, a unitRegularPrice of 4.5 becomes 1 and then 4.5.
        if (alternativePrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alternativePrices.writeToParcel(parcel, flags)
        }
        parcel.writeInt(minQty)
        parcel.writeString(size)
        // color is non-null, so it is written inline with no flag and read back through
        // OrderDetailsItemColor.CREATOR.
        color.writeToParcel(parcel, flags)
        parcel.writeInt(quantity)
        parcel.writeDouble(discount)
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
        if (quantityReturned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantityReturned)
        }
        // Status is stored by name, and reading calls valueOf, which throws
        // IllegalArgumentException if the name is not an OrderItemStatus constant.
        parcel.writeString(status.name)
        // Booleans are written as 1 or 0, and any value above zero reads back as true.
        parcel.writeInt(if (isShortened) 1 else 0)
        parcel.writeInt(if (isGiftCard) 1 else 0)
        if (packingFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            packingFee.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<OrderDetailsItem> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsItem =
            OrderDetailsItem(parcel)

        override fun newArray(size: Int): Array<OrderDetailsItem?> =
            arrayOfNulls(size)
    }
}
