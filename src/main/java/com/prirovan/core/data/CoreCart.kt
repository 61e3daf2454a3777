/*
 * Holds a cart snapshot that Moshi builds from JSON and that is written to a Parcel by hand.
 * writeToParcel and CoreCartCreator.createFromParcel must stay in lock-step. Each list goes out as
 * its size followed by its elements, each nullable value as a 0 or 1 flag followed by the value
 * only when the flag is 1, and each Boolean as an int. hasOutOfStockItems and minDeliveryPrice are
 * not written to the parcel; they are recomputed from the fields whenever an instance is
 * constructed.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreCart(
    val cartId: Long,
    val items: List<CoreCartProduct>,
    val itemsQuantity: Int,
    val freeShippingAmountLeft: Double,
    val productsRegularPrice: Double,
    val productsFinalPrice: Double,
    val currency: String,
    val coupon: CoreCartCoupon?,
    val hasUnavailableItems: Boolean,
    val hasItemsToRecalculate: Boolean,
    val updatedItems: List<CoreRecalculatedProduct>,
    val removedItems: List<CoreRecalculatedProduct>,
    val discount: Double,
    val couponDiscount: Double,
    val taxAmount: Double?,
    val deliveryMethods: List<CoreCartDeliveryMethod>
) : Parcelable
{
    // False only when hasUnavailableItems is false and every item has a known stock at least its
    // quantity. For example, quantity 2 with stock 3 passes, while null stock fails. An empty
    // items list gives false.
    val hasOutOfStockItems =
        !(!hasUnavailableItems &&
        items.all {
            it.stock?.let { stock -> it.quantity <= stock } ?: false
        })

    // Gives the cheapest delivery price, or 0.0 when there are no methods; prices 5.0 and 3.5 give
    // 3.5.
    private val minDeliveryPrice: Double = deliveryMethods.minOfOrNull { it.price } ?: 0.0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(cartId)
        // The size prefix lets the reader rebuild the list with List(size) before it reads the
        // elements.
        out.writeInt(items.size)
        items.forEach {
            // Each product writes itself, and the creator reads it back with
            // CoreCartProduct.CREATOR.
            it.writeToParcel(out, flags)
        }
        out.writeInt(itemsQuantity)
        out.writeDouble(freeShippingAmountLeft)
        out.writeDouble(productsRegularPrice)
        out.writeDouble(productsFinalPrice)
        out.writeString(currency)
        // The flag tells the reader whether coupon data follows, so a null coupon costs a single
        // int.
        if (coupon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            coupon.writeToParcel(out, flags)
        }
        out.writeInt(if (hasUnavailableItems) 1 else 0)
        out.writeInt(if (hasItemsToRecalculate) 1 else 0)
        out.writeInt(updatedItems.size)
        updatedItems.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(removedItems.size)
        removedItems.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeDouble(discount)
        out.writeDouble(couponDiscount)
        // A null taxAmount writes only 0, while 12.5 writes 1 followed by 12.5.
        if (taxAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(taxAmount)
        }
        out.writeInt(deliveryMethods.size)
        deliveryMethods.forEach {
            it.writeToParcel(out, flags)
        }
    }

    class CoreCartCreator : Parcelable.Creator<CoreCart> {
        override fun createFromParcel(p: Parcel): CoreCart {
            // Kotlin evaluates these arguments left to right, so each read consumes the parcel in
            // exactly the order writeToParcel wrote it.
            return CoreCart(
                p.readLong(),
                List(p.readInt()) {
                    CoreCartProduct.CREATOR.createFromParcel(p)
                },
                p.readInt(),
                p.readDouble(),
                p.readDouble(),
                p.readDouble(),
                p.readString()!!,
                if (p.readInt() == 0) null else parcelableCreator<CoreCartCoupon>().createFromParcel(p),
                p.readInt() != 0,
                p.readInt() != 0,
                List(p.readInt()) {
                    CoreRecalculatedProduct.CREATOR.createFromParcel(p)
                },
                List(p.readInt()) {
                    CoreRecalculatedProduct.CREATOR.createFromParcel(p)
                },
                p.readDouble(),
                p.readDouble(),
                if (p.readInt() == 0) null else p.readDouble(),
                List(p.readInt()) {
                    parcelableCreator<CoreCartDeliveryMethod>().createFromParcel(p)
                }
            )
        }

        override fun newArray(size: Int): Array<CoreCart?> {
            return arrayOfNulls<CoreCart?>(size)
        }
    }

    // JvmField exposes CREATOR as a static field, which is where the Android Parcelable mechanism
    // looks for the creator.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCart> = CoreCartCreator()
    }
}
