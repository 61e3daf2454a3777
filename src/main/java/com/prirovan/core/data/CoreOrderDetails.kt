/*
 * Holds the full details of one order and parcels them by hand. writeToParcel writes every field
 * in a fixed order, and CoreOrderDetailsCreator reads them back in exactly that order, so the two
 * must change together. Most nullable fields are written with an int flag first: 0 for null, 1
 * when a value follows. transactionNumber is the exception, because a nullable string goes through
 * writeString directly. Products, addresses and actions are written by their own writeToParcel and
 * read back by their own creators.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.time.LocalDateTime

data class CoreOrderDetails(
    val orderId: String,
    val state: CoreOrderState,
    val source: CoreOrderSource,
    val transactionNumber: String?,
    val deliveryMethodType: CoreDeliveryMethodType?,
    val deliveryMethodTitle: String,
    val paymentState: CoreOrderPaymentState,
    val paymentProvider: CorePaymentProvider?,
    val paymentMethodTitle: String,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val discount: Double,
    val taxAmount: Double?,
    val productsRegularPrice: Double,
    val productsFinalPrice: Double,
    val shippingPrice: Double,
    val summaryPrice: Double,
    val currency: String,
    val products: List<CoreCartProduct>,
    val shippingAddress: CoreOrderShippingAddress,
    val billingAddress: CoreCustomerBillingAddress,
    val actions: Set<CoreOrderAction>?,
    val deliveryMethodApiName: String,
) : Parcelable {
    /**
     * Set at construction from paymentProvider: true for either cash provider, false for any other
     * provider or null. It is a body property, so it is not written to the parcel and is
     * recomputed on read. For the same reason it is left out of the data class equals, hashCode,
     * toString and copy.
     */
    val cashOnDelivery = when (paymentProvider) {
        CorePaymentProvider.CASH_ON_DELIVERY -> true
        CorePaymentProvider.CASH_ON_DELIVERY_IN_STORE -> true
        else -> false
    }

    /**
     * The check is strictly greater than zero, so a discount of 0.0 or a negative discount counts
     * as no discount.
     */
    fun hasDiscount() = discount > 0.0

    /**
     * Any field added, removed or reordered here must be mirrored in createFromParcel, or every
     * value read after it shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeString(state.name)
        out.writeString(source.name)
        // A nullable string is written directly, with no flag, and is read back with readString
        // without a null assertion.
        out.writeString(transactionNumber)

        // A nullable enum is written as a flag then its constant name. For example, null writes
        // only 0, while a value writes 1 followed by its name.
        deliveryMethodType.run {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(this.name)
            }
        }

        out.writeString(deliveryMethodTitle)
        out.writeString(paymentState.name)

        paymentProvider.run {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(this.name)
            }
        }

        out.writeString(paymentMethodTitle)
        // LocalDateTime is written as a Serializable and cast back on read.
        out.writeSerializable(createdAt)
        out.writeSerializable(updatedAt)
        out.writeDouble(discount)

        // A nullable Double uses the same flag pattern. For example, null writes 0, while 12.5
        // writes 1 and then 12.5.
        taxAmount.run {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(this)
            }
        }

        out.writeDouble(productsRegularPrice)
        out.writeDouble(productsFinalPrice)
        out.writeDouble(shippingPrice)
        out.writeDouble(summaryPrice)
        out.writeString(currency)

        // The count goes first so that the reader knows how many product creators to call. An
        // empty list writes only 0.
        out.writeInt(products.size)
        products.forEach {
            it.writeToParcel(out, flags)
        }

        shippingAddress.writeToParcel(out, flags)

        billingAddress.writeToParcel(out, flags)

        // A null set writes 0. Otherwise the code writes 1, then the size, then each action, so
        // null stays distinct from an empty set, which writes 1 and 0.
        actions.run {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }

        out.writeString(deliveryMethodApiName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = CoreOrderDetailsCreator()
    }

    @Suppress("UNCHECKED_CAST")
    class CoreOrderDetailsCreator : Parcelable.Creator<CoreOrderDetails> {
        override fun createFromParcel(parcel: Parcel): CoreOrderDetails {
            // The non-null assertions throw if the parcel holds null where the constructor needs a
            // value.
            val orderId = parcel.readString()!!
            // valueOf throws IllegalArgumentException if the stored name no longer matches a
            // constant.
            val state = CoreOrderState.valueOf(parcel.readString()!!)
            val source = CoreOrderSource.valueOf(parcel.readString()!!)
            val transactionNumber = parcel.readString()
            val deliveryMethodType =
                if (parcel.readInt() == 0) null
                else CoreDeliveryMethodType.valueOf(parcel.readString()!!)
            val deliveryMethodTitle = parcel.readString()!!
            val paymentState = CoreOrderPaymentState.valueOf(parcel.readString()!!)
            val paymentProvider =
                if (parcel.readInt() == 0) null
                else CorePaymentProvider.valueOf(parcel.readString()!!)
            val paymentMethodTitle = parcel.readString()!!
            val createdAt = parcel.readSerializable() as LocalDateTime
            val updatedAt = parcel.readSerializable() as LocalDateTime
            val discount = parcel.readDouble()
            val taxAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val productsRegularPrice = parcel.readDouble()
            val productsFinalPrice = parcel.readDouble()
            val shippingPrice = parcel.readDouble()
            val summaryPrice = parcel.readDouble()
            val currency = parcel.readString()!!
            val productSize = parcel.readInt()
            val products = ArrayList<CoreCartProduct>(productSize)
            for (i in 0 until productSize) {
                products.add(CoreCartProduct.CREATOR.createFromParcel(parcel))
            }
            val shippingAddress = CoreOrderShippingAddress.CREATOR.createFromParcel(parcel)
            // The billing address creator is found through kotlinx.parcelize rather than a CREATOR
            // field.
            val billingAddress = parcelableCreator<CoreCustomerBillingAddress>().createFromParcel(parcel)
            val actions: Set<CoreOrderAction>? = if (parcel.readInt() == 0) {
                null
            } else {
                val actionsSize = parcel.readInt()
                // LinkedHashSet keeps the order in which actions were written, and a repeated
                // action is stored once.
                val actions = LinkedHashSet<CoreOrderAction>(actionsSize)
                for (i in 0 until actionsSize) {
                    actions.add(CoreOrderAction.CREATOR.createFromParcel(parcel))
                }
                actions
            }
            val deliveryMethodApiName = parcel.readString()!!

            return CoreOrderDetails(
                orderId,
                state,
                source,
                transactionNumber,
                deliveryMethodType,
                deliveryMethodTitle,
                paymentState,
                paymentProvider,
                paymentMethodTitle,
                createdAt,
                updatedAt,
                discount,
                taxAmount,
                productsRegularPrice,
                productsFinalPrice,
                shippingPrice,
                summaryPrice,
                currency,
                products,
                shippingAddress,
                billingAddress,
                actions,
                deliveryMethodApiName
            )
        }

        /**
         * The array is filled with nulls, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<CoreOrderDetails?> {
            return arrayOfNulls(size)
        }
    }
}
