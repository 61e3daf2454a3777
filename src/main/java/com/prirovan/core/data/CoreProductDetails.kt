/*
 * Holds the complete detail data of one product and lets it travel both through
 * kotlinx.serialization and as an Android Parcelable. writeToParcel emits every constructor value
 * in a fixed order, so any reader of the parcel must consume them in that same order. Nullable
 * objects are written as a 1/0 presence flag followed by their content, and lists are written as
 * their size followed by their elements. The mutable isFavorite and isLoading flags are marked
 * transient and are not written to the parcel. The two lazy properties compute a derived value
 * once per instance and then reuse it.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.time.LocalDateTime
import unnamed.CoreParcelCreator
import unnamed.CouponStickersProvider

/**
 * The constructor is internal, so only code in this module can create instances. Code elsewhere
 * receives them through deserialization or the parcel creator.
 */
@kotlinx.serialization.Serializable
data class CoreProductDetails internal constructor(
    override val productId: Long,
    override val name: String,
    override val extendedName: String?,
    override val currency: String,
    override val regularPrice: Double,
    override val finalPrice: Double,
    override val sku: String,
    override val sticker: CoreProductSticker?,
    val colorOptions: List<Serializable>,
    override val alternativePrices: CoreAlternativePrices?,
    override val historicPrices: CoreProductHistoricPrices,
    override val minQty: Int,
    val stickers: CoreCouponStickers?,
    val mobileSpecialFromDate: @kotlinx.serialization.Contextual LocalDateTime?,
    val mobileSpecialToDate: @kotlinx.serialization.Contextual LocalDateTime?,
    override val mobileFinalPriceType: String?,
    override val video: CoreVideo? = null,
    override val sizes: List<CoreProductSize>,
    override val color: CoreProductColor,
    override val brand: String?,
    override val version: Int,
    override val parcelAttributes: List<CoreProductParcelAttributes>,
    override val productVariants: List<CoreProductVariant>?,
    override val mainPhotoId: Int? = null,
    val htmlDescription: String? = null,
    val instructions: CoreProductInstructions,
    val htmlReturnsDescription: String,
    val htmlShippingDescription: String,
    val sizeTables: List<CoreProductSizeTable>,
    val recommended: List<CoreShopProduct>?,
    val shopTheLook: List<CoreShopByLookProduct>?,
    val isOnlineExclusive: Boolean,
    val loyaltyPoints: Int?,
    val loyaltyPointsStatus: CorePointsStatus,
    val unitPrices: CoreProductUnitPrices?,
    val gallery: List<CoreProductGalleryItem>,
    val lowStock: CoreLowStock?,
    val inTransit: CoreInTransit?,
    val lastPurchase: CoreLastPurchase?,
    val productCategory: String? = null,
    val isGiftCard: Boolean = false,
    val giftCardOptions: List<GiftCardOption>? = null,
    val flashSaleProgress: CoreFlashSaleProgress? = null,
    val defaultPhotoSize: CoreProductPhotoSize,
    val splitAdditionalDescription: CoreProductSplitAdditionalDescription?,
    val productFeatures: List<CoreProductFeature>?,
    val manufacturer: CoreProductManufacturer?,
    val responsiblePerson: CoreResponsiblePerson?,
    val defaultCategoryPath: String? = null,
    val isCourierExclusive: Boolean,
    val isSaleable: Boolean,
    val bestsellerSticker: CoreSocialProofBestsellerSticker?,
    val merchant: Merchant?,
    // Falls back to the merchant's own values when not given
    val isMarketplace: Boolean = merchant?.isMarketplace ?: false,
    override val merchantName: String? = merchant?.name,
    val aiGeneratedMedia: Boolean = false,
) : CoreProduct, CouponStickersProvider, TrackableProduct {
    // This simply exposes productCategory, so it is null whenever no category was supplied.
    override val category: String? get() = productCategory

    /** Whether the product is on the signed-in user's favorites, as its page shows it. */
    @kotlinx.serialization.Transient
    var isFavorite: Boolean = false

    /** Whether a cart or favorites request for the product is running on its page. */
    @kotlinx.serialization.Transient
    var isLoading: Boolean = false


    // Returns the plural stickers coupon data, not the single sticker field.
    override fun getCouponStickers(): CoreCouponStickers? = stickers

    // Computed on first access and cached afterwards. sortedBy returns a new list and leaves sizes
    // in its received order. The sort is stable, so sizes with equal names keep their original
    // relative order.
    override val lazySizeList: List<CoreProductSize> by lazy {
        sizes.sortedBy { it.name }
    }

    // A blank extendedName is ignored in favour of name, and trimming happens after that choice.
    // For example, extendedName "  " with name " Shirt " gives "Shirt", while extendedName "Shirt
    // XL " gives "Shirt XL".
    override val lazyName: String by lazy {
        (extendedName?.takeIf { it.isNotBlank() } ?: name).trim()
    }

    // Returns 0, meaning the parcel content carries no file descriptors.
    override fun describeContents(): Int = 0

    // Every write here has a matching read in the creator at the same position. Inserting,
    // removing or reordering a line shifts all later fields on the reading side.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(productId)
            writeString(name)
            writeString(extendedName)
            writeString(currency)
            writeDouble(regularPrice)
            writeDouble(finalPrice)
            writeString(sku)
            writeSerializable(sticker)
            // The element count comes first so the reader knows how many entries follow. An empty
            // list writes just 0.
            writeInt(colorOptions.size)
            colorOptions.forEach { writeSerializable(it) }
            // A null value writes the single int 0. A present value writes 1 and then its own
            // fields.
            alternativePrices?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            historicPrices.writeToParcel(this, flags)
            writeInt(minQty)
            stickers?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            writeSerializable(mobileSpecialFromDate)
            writeSerializable(mobileSpecialToDate)
            writeString(mobileFinalPriceType)
            video?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            writeInt(sizes.size)
            sizes.forEach { it.writeToParcel(this, flags) }
            color.writeToParcel(this, flags)
            writeString(brand)
            writeInt(version)
            writeInt(parcelAttributes.size)
            parcelAttributes.forEach { it.writeToParcel(this, flags) }
            // Nullable lists write a flag, then the size, then the elements. This keeps null (0)
            // distinct from an empty list (1, 0).
            productVariants?.let { writeInt(1); writeInt(it.size); it.forEach { variant -> variant.writeToParcel(this, flags) } } ?: writeInt(0)
            // The presence flag lets a null id be told apart from any real int value, including 0.
            mainPhotoId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(htmlDescription)
            instructions.writeToParcel(this, flags)
            writeString(htmlReturnsDescription)
            writeString(htmlShippingDescription)
            writeInt(sizeTables.size)
            // writeParcelable also writes each element's class name before its content. That
            // differs from the direct writeToParcel calls used for the other nested objects.
            sizeTables.forEach { writeParcelable(it, flags) }
            recommended?.let { writeInt(1); writeInt(it.size); it.forEach { product -> product.writeToParcel(this, flags) } } ?: writeInt(0)
            shopTheLook?.let { writeInt(1); writeInt(it.size); it.forEach { product -> product.writeToParcel(this, flags) } } ?: writeInt(0)
            // Booleans are stored as ints, 1 for true and 0 for false.
            writeInt(if (isOnlineExclusive) 1 else 0)
            loyaltyPoints?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // The enum is stored by constant name. Renaming a constant changes what is written and
            // what the reader must map back.
            writeString(loyaltyPointsStatus.name)
            unitPrices?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            writeInt(gallery.size)
            gallery.forEach { writeParcelable(it, flags) }
            lowStock?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            inTransit?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            // Only the items string list of lastPurchase goes into the parcel.
            lastPurchase?.let { writeInt(1); writeStringList(it.items) } ?: writeInt(0)
            writeInt(if (isGiftCard) 1 else 0)
            giftCardOptions?.let { writeInt(1); writeInt(it.size); it.forEach { option -> option.writeToParcel(this, flags) } }
                ?: writeInt(0)
            flashSaleProgress?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            // Written by enum name, like loyaltyPointsStatus.
            writeString(defaultPhotoSize.name)
            splitAdditionalDescription?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            productFeatures?.let { writeInt(1); writeInt(it.size); it.forEach { feature -> feature.writeToParcel(this, flags) } }
                ?: writeInt(0)
            manufacturer?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            responsiblePerson?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            writeString(defaultCategoryPath)
            writeInt(if (isCourierExclusive) 1 else 0)
            writeInt(if (isSaleable) 1 else 0)
            bestsellerSticker?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            merchant?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            // Stored explicitly even though its default comes from merchant. A value passed in
            // that differs from the merchant's therefore survives the round trip.
            writeInt(if (isMarketplace) 1 else 0)
            writeString(merchantName)
            // The last field written; a new field is appended here and read back at the same final
            // position.
            writeInt(if (aiGeneratedMedia) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreProductDetails> = CoreParcelCreator(22) as Parcelable.Creator<CoreProductDetails>
    }
}
