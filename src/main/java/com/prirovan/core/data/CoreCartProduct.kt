/*
 * Describes one cart line item, built from JSON by a Moshi-generated adapter and passed between
 * Android components as a Parcelable. writeToParcel and CartProductParcelCreator.createFromParcel
 * form one binary format: they must handle the same fields in the same order with the same types,
 * so adding or reordering a field means changing both together. Nullable numbers and booleans are
 * written as a presence int followed by the value. Nullable strings and serializables use Parcel's
 * own null handling. CoreProduct members that a cart line lacks return fixed values.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the JSON adapter at compile time from the primary constructor
 * parameters.
 */
@JsonClass(generateAdapter = true)
data class CoreCartProduct(
    val productCartId: Long,
    override val productId: Long,
    override val name: String,
    override val photos: List<String>,
    override val firstPhoto: String?,
    override val currency: String,
    override val regularPrice: Double,
    override val finalPrice: Double,
    override val sku: String,
    override val sticker: CoreProductSticker?,
    val colorOptions: List<CoreProductColorOption>,
    val size: String,
    override val color: CoreProductColor,
    val stock: Int?,
    val quantity: Int,
    val discount: Double,
    val unitDiscount: Double?,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val lastItems: Boolean?,
    val quantityReturned: Int?
) : CoreProduct {

    // A cart line carries none of these product card fields; the cart API does not send them.
    override val extendedName: String? get() = null
    override val alternativePrices: CoreAlternativePrices? get() = null
    override val historicPrices: CoreProductHistoricPrices? get() = null
    /**
     * Returns 1 rather than null because this property is declared non-null here.
     */
    override val minQty: Int get() = 1
    override val mobileFinalPriceType: String? get() = null
    override val video: CoreVideo? get() = null
    override val brand: String? get() = null
    override val version: Int? get() = null
    override val mainPhotoId: Int? get() = null
    override val merchantName: String? get() = null

    /**
     * Reads each value in exactly the order writeToParcel writes it; a single skipped or extra
     * read shifts every later value.
     */
    class CartProductParcelCreator : Parcelable.Creator<CoreCartProduct> {

        override fun createFromParcel(parcel: Parcel): CoreCartProduct {
            val productCartId = parcel.readLong()
            val productId = parcel.readLong()
            // The !! throws if the parcel holds null at this position; a non-null name never
            // writes null, so only a mismatched parcel reaches it.
            val name = parcel.readString()!!
            val photos = parcel.createStringArrayList()!!
            val firstPhoto = parcel.readString()
            val currency = parcel.readString()!!
            val regularPrice = parcel.readDouble()
            val finalPrice = parcel.readDouble()
            val sku = parcel.readString()!!
            // readSerializable yields null when a null sticker was written, and the cast to a
            // nullable type lets that through.
            val sticker = parcel.readSerializable() as CoreProductSticker?
            val colorOptionsSize = parcel.readInt()
            // The count comes first, so two options are read as 2 followed by two serialized
            // objects; the list is presized to that count.
            val colorOptions = ArrayList<CoreProductColorOption>(colorOptionsSize).apply {
                repeat(colorOptionsSize) {
                    add(parcel.readSerializable() as CoreProductColorOption)
                }
            }
            val size = parcel.readString()!!
            // This cast is to a non-null type, so reading a null color here throws.
            val color = parcel.readSerializable() as CoreProductColor
            // Nullable values are preceded by a presence flag (0 = null)
            val stock = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val quantity = parcel.readInt()
            val discount = parcel.readDouble()
            val unitDiscount = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val unitRegularPrice = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val unitFinalPrice = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            // A Boolean takes two ints: false is written as 1 then 0, true as 1 then 1, and null
            // as a lone 0.
            val lastItems = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val quantityReturned = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            return CoreCartProduct(
                productCartId = productCartId,
                productId = productId,
                name = name,
                photos = photos,
                firstPhoto = firstPhoto,
                currency = currency,
                regularPrice = regularPrice,
                finalPrice = finalPrice,
                sku = sku,
                sticker = sticker,
                colorOptions = colorOptions,
                size = size,
                color = color,
                stock = stock,
                quantity = quantity,
                discount = discount,
                unitDiscount = unitDiscount,
                unitRegularPrice = unitRegularPrice,
                unitFinalPrice = unitFinalPrice,
                lastItems = lastItems,
                quantityReturned = quantityReturned
            )
        }

        /**
         * Parcelable.Creator requires this for building typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<CoreCartProduct?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must mirror createFromParcel field for field; flags is not consulted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(productCartId)
            writeLong(productId)
            writeString(name)
            writeStringList(photos)
            writeString(firstPhoto)
            writeString(currency)
            writeDouble(regularPrice)
            writeDouble(finalPrice)
            writeString(sku)
            writeSerializable(sticker)
            // Writing the size before the elements tells the reader how many serializables to
            // consume.
            writeInt(colorOptions.size)
            colorOptions.forEach {
                writeSerializable(it)
            }
            writeString(size)
            writeSerializable(color)
            // Because stock is a val, Kotlin smart-casts it to Int in the else branch without a
            // !!.
            if (stock == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(stock)
            }
            writeInt(quantity)
            writeDouble(discount)
            if (unitDiscount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(unitDiscount)
            }
            if (unitRegularPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(unitRegularPrice)
            }
            if (unitFinalPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(unitFinalPrice)
            }
            if (lastItems == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Parcel has no direct Boolean write here, so true maps to 1 and false to 0.
                writeInt(if (lastItems) 1 else 0)
            }
            if (quantityReturned == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(quantityReturned)
            }
        }
    }

    /**
     * Returns 0 because the written contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCartProduct> = CartProductParcelCreator()
    }
}
