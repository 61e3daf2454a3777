/*
 * Models one suborder package, with its merchant, price totals, items, actions, delivery dates,
 * stepper entries and infoboxes, and serialises the whole tree through an Android Parcel. The
 * Parcel constructor and writeToParcel must visit the fields in the same order. Optional values
 * carry a 0/1 presence int, collections carry a leading count, enums travel by name, and nested
 * Parcelables are written inline and rebuilt by their own CREATOR. A mismatch at any step shifts
 * every later read.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import kotlin.time.Instant
import unnamed.GiftCardsStatus
import unnamed.OrderInfobox
import unnamed.OrderSource

public data class OrderDetailsPackage(
    public val suborderId: String,
    public val merchant: OrderDetailsMerchant?,
    public val source: OrderSource,
    public val transactionNumber: String?,
    public val discount: Double,
    public val productsRegularPrice: Double,
    public val shippingPrice: Double,
    public val finalPrice: Double,
    public val giftCardsStatus: GiftCardsStatus,
    public val currency: String,
    public val items: ArrayList<OrderDetailsItem>,
    public val actions: Set<OrderDetailsAction>?,
    public val deliveryDates: OrderDetailsDeliveryDates?,
    public val receivedDate: Instant?,
    public val lastPickupDate: Instant?,
    public val isPackageDelayed: Boolean?,
    public val stepper: List<OrderDetailsStepperItem>,
    public val alternativePrices: OrderDetailsAlternativePrices?,
    public val trackNumber: String?,
    public val showShortenedItemsSection: Boolean,
    public val showEstimatedDelivery: Boolean,
    public val showEstimatedDeliveryDelayed: Boolean,
    public val infoboxes: List<OrderInfobox>,
    public val packingFeeGrandTotal: Double?
) : Parcelable {
    /**
     * Required strings and enum names pass through checkNotNull, so a missing value throws
     * IllegalStateException while the package is being rebuilt.
     */
    protected constructor(parcel: Parcel) : this(
        suborderId = checkNotNull(parcel.readString()),
        merchant = if (parcel.readInt() > 0) {
            OrderDetailsMerchant.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        source = OrderSource.valueOf(checkNotNull(parcel.readString())),
        transactionNumber = parcel.readString(),
        discount = parcel.readDouble(),
        productsRegularPrice = parcel.readDouble(),
        shippingPrice = parcel.readDouble(),
        finalPrice = parcel.readDouble(),
        giftCardsStatus = GiftCardsStatus.valueOf(checkNotNull(parcel.readString())),
        currency = checkNotNull(parcel.readString()),
        items = ArrayList<OrderDetailsItem>().apply {
            // Reads the count written by writeToParcel and then that many items; a count of zero
            // or below yields an empty list.
            repeat(parcel.readInt()) {
                add(OrderDetailsItem.CREATOR.createFromParcel(parcel))
            }
        },
        actions = if (parcel.readInt() > 0) {
            // actions carries a flag and then a count, so a null set (written as 0) stays distinct
            // from an empty set (written as 1, 0).
            buildSet<OrderDetailsAction> {
                repeat(parcel.readInt()) {
                    add(OrderDetailsAction.CREATOR.createFromParcel(parcel))
                }
            }
        } else {
            null
        },
        deliveryDates = if (parcel.readInt() > 0) {
            OrderDetailsDeliveryDates.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        receivedDate = parcel.readSerializable() as Instant?,
        lastPickupDate = parcel.readSerializable() as Instant?,
        isPackageDelayed = if (parcel.readInt() > 0) parcel.readInt() > 0 else null,
        stepper = buildList<OrderDetailsStepperItem> {
            // stepper is non-null, so only a count comes before its entries, with no presence
            // flag.
            repeat(parcel.readInt()) {
                add(OrderDetailsStepperItem.CREATOR.createFromParcel(parcel))
            }
        },
        alternativePrices = if (parcel.readInt() > 0) {
            OrderDetailsAlternativePrices.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        trackNumber = parcel.readString(),
        showShortenedItemsSection = parcel.readInt() > 0,
        showEstimatedDelivery = parcel.readInt() > 0,
        showEstimatedDeliveryDelayed = parcel.readInt() > 0,
        infoboxes = buildList<OrderInfobox> {
            // Each infobox is read by name through valueOf, which throws IllegalArgumentException
            // for a name that is not an OrderInfobox constant.
            repeat(parcel.readInt()) {
                add(OrderInfobox.valueOf(checkNotNull(parcel.readString())))
            }
        },
        packingFeeGrandTotal = if (parcel.readInt() > 0) parcel.readDouble() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(suborderId)
        if (merchant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            merchant.writeToParcel(parcel, flags)
        }
        parcel.writeString(source.name)
        // writeString accepts null and readString returns it, so transactionNumber needs no
        // separate presence flag.
        parcel.writeString(transactionNumber)
        parcel.writeDouble(discount)
        parcel.writeDouble(productsRegularPrice)
        parcel.writeDouble(shippingPrice)
        parcel.writeDouble(finalPrice)
        parcel.writeString(giftCardsStatus.name)
        parcel.writeString(currency)
        // The count must come before the items so the reader knows how many OrderDetailsItem
        // records to rebuild.
        parcel.writeInt(items.size)
        items.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
        if (actions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actions.size)
            actions.forEach { action ->
                action.writeToParcel(parcel, flags)
            }
        }
        if (deliveryDates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryDates.writeToParcel(parcel, flags)
        }
        // Dates are written as Serializable with no flag; writeSerializable handles a null date,
        // and it comes back as null through the nullable cast.
        parcel.writeSerializable(receivedDate)
        parcel.writeSerializable(lastPickupDate)
        // The nullable Boolean uses up to two ints: null writes 0, true writes 1, 1 and false
        // writes 1, 0.
        if (isPackageDelayed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPackageDelayed) 1 else 0)
        }
        parcel.writeInt(stepper.size)
        stepper.forEach { stepperItem ->
            stepperItem.writeToParcel(parcel, flags)
        }
        if (alternativePrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alternativePrices.writeToParcel(parcel, flags)
        }
        // trackNumber, like transactionNumber, relies on writeString's own handling of null.
        parcel.writeString(trackNumber)
        parcel.writeInt(if (showShortenedItemsSection) 1 else 0)
        parcel.writeInt(if (showEstimatedDelivery) 1 else 0)
        parcel.writeInt(if (showEstimatedDeliveryDelayed) 1 else 0)
        parcel.writeInt(infoboxes.size)
        infoboxes.forEach { infobox ->
            parcel.writeString(infobox.name)
        }
        // packingFeeGrandTotal uses the same flag-then-Double pattern as the item prices, so 2.5
        // becomes 1, 2.5 and null becomes 0.
        if (packingFeeGrandTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(packingFeeGrandTotal)
        }
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<OrderDetailsPackage> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsPackage =
            OrderDetailsPackage(parcel)

        /**
         * Returns an array of nulls for the Parcelable machinery to fill.
         */
        override fun newArray(size: Int): Array<OrderDetailsPackage?> =
            arrayOfNulls(size)
    }
}
