/*
 * Holds one product for a shop-by-look listing and flattens it into an Android Parcel. The
 * constructor properties satisfy CoreProduct and TrackableProduct, and writeToParcel emits every
 * field in one fixed order. Whatever rebuilds the object must read the values back in that same
 * order, because a Parcel stores no field names.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ParcelCreator2

@Serializable
data class CoreShopByLookProduct(
    override val productId: Long,
    override val name: String,
    override val extendedName: String?,
    override val photos: List<String>,
    override val firstPhoto: String?,
    override val currency: String,
    override val regularPrice: Double,
    override val finalPrice: Double,
    override val sku: String,
    override val sticker: CoreProductSticker?,
    val colorOptions: List<java.io.Serializable>,
    override val alternativePrices: CoreAlternativePrices?,
    override val historicPrices: CoreProductHistoricPrices?,
    override val minQty: Int,
    override val mobileFinalPriceType: String?,
    override val version: Int,
    override val brand: String?,
    override val sizes: List<CoreProductSize>,
    override val color: CoreProductColor,
    override val video: CoreVideo? = null,
    override val parcelAttributes: List<CoreProductParcelAttributes>,
    override val productVariants: List<CoreProductVariant>? = null,
    override val mainPhotoId: Int? = null,
    override val merchantName: String?,
) : CoreProduct, TrackableProduct {
    override fun describeContents(): Int = 0

    /**
     * Scalars and strings are written directly, while nested product types write themselves
     * through their own writeToParcel, so each of those classes must keep its own read and write
     * in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(productId)
        dest.writeString(name)
        dest.writeString(extendedName)
        dest.writeStringList(photos)
        dest.writeString(firstPhoto)
        dest.writeString(currency)
        dest.writeDouble(regularPrice)
        dest.writeDouble(finalPrice)
        dest.writeString(sku)
        dest.writeSerializable(sticker)
        // Collections go out as a count followed by the items, so a reader knows how many entries
        // to take.
        dest.writeInt(colorOptions.size)
        for (item in colorOptions) {
            dest.writeSerializable(item)
        }
        // A nullable nested object gets a leading 0 when absent or 1 when present, and the object
        // follows only in the second case.
        if (alternativePrices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            alternativePrices.writeToParcel(dest, flags)
        }
        if (historicPrices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            historicPrices.writeToParcel(dest, flags)
        }
        dest.writeInt(minQty)
        dest.writeString(mobileFinalPriceType)
        dest.writeInt(version)
        dest.writeString(brand)
        dest.writeInt(sizes.size)
        for (item in sizes) {
            item.writeToParcel(dest, flags)
        }
        color.writeToParcel(dest, flags)
        if (video == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            video.writeToParcel(dest, flags)
        }
        dest.writeInt(parcelAttributes.size)
        for (item in parcelAttributes) {
            item.writeToParcel(dest, flags)
        }
        // The presence flag and the count are separate here: null writes just 0, an empty list
        // writes 1 then 0, and two variants write 1, 2 and then both entries.
        if (productVariants == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productVariants.size)
            for (item in productVariants) {
                item.writeToParcel(dest, flags)
            }
        }
        if (mainPhotoId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mainPhotoId)
        }
        dest.writeString(merchantName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreShopByLookProduct> = ParcelCreator2(13) as Parcelable.Creator<CoreShopByLookProduct>
    }
}
