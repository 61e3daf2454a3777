package com.prirovan.app.presentation.product.details

import android.view.View
import com.prirovan.app.data.tracking.auth.AuthTracker
import com.prirovan.app.data.tracking.shop.ShopTracker
import com.prirovan.app.presentation.product.details.view.ProductColorsView
import com.prirovan.app.presentation.view.product.ProductGalleryView
import com.prirovan.app.presentation.view.product.StickerView
import com.prirovan.app.presentation.view.product.price.ProductHistoricalPriceView
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductInstructions
import com.prirovan.core.data.CoreProductSizeTable
import com.prirovan.core.data.CoreProductSizeTableContent
import com.prirovan.core.data.CoreProductSizeTableSection
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreShopByLookProduct
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.galleryImages
import java.io.Serializable
import kotlin.math.roundToInt
import unnamed.StringProvider

// ProductFragment's names for the built classes' members. Each name below maps onto a built member.

/** The product's first photo. */
internal val CoreProduct.mainImage: String? get() = firstPhoto

/** The product's sticker. */
internal val CoreProduct.badges: CoreProductSticker? get() = sticker

internal fun StickerView.setLabels(sticker: CoreProductSticker?) = setSticker(sticker)

internal val CoreProductDetails.images: List<String> get() = galleryImages

internal val CoreProductDetails.description: String? get() = htmlDescription

internal val CoreProductDetails.maintenance: CoreProductInstructions get() = instructions

/** Whether the product has care instructions or fabrics to show. */
internal val CoreProductInstructions.hasInstructions: Boolean
    get() = instructions != null || fabricCompositions.isNotEmpty()

internal val CoreProductDetails.recommendedProducts: List<CoreShopProduct>? get() = recommended

internal val CoreProductDetails.shopTheLookProducts: List<CoreShopByLookProduct>? get() = shopTheLook

/** The product's size table: its rows ([content]) where it has them, else its web page ([url]); none without tables. */
internal val CoreProductDetails.sizeTable: SizeTableRef?
    get() = sizeTables.takeIf { it.isNotEmpty() }?.let(::SizeTableRef)

internal class SizeTableRef(tables: List<CoreProductSizeTable>) {
    val content: CoreProductSizeTableContent? =
        tables.filterIsInstance<CoreProductSizeTable.Standard>().firstOrNull()?.data
    val url: String? = tables.filterIsInstance<CoreProductSizeTable.WebView>().firstOrNull()?.data
}

internal val CoreProductSizeTableContent.rows: List<CoreProductSizeTableSection> get() = tables

internal fun ProductGalleryView.setImages(images: List<String>) = showCovers(images)

internal fun ProductColorsView.setSelectColorAction(action: (CoreProductColorOption) -> Unit) {
    selectColorAction = action
}

internal fun ProductColorsView.setColors(productId: Long, options: List<Serializable>) =
    setColorOptions(productId, options.filterIsInstance<CoreProductColorOption>())

internal val CoreProductHistoricPrices.lowestPrice: Double? get() = historicPrice

/**
 * One price (its one caller, showSinglePrice): the final price alone, with no historical price and
 * the regular price's row hidden, as ProductPriceView.setPrices shows one price.
 */
internal fun ProductHistoricalPriceView.setPrices(regularPrice: Double, finalPrice: Double, currency: String?) {
    bindPrices(regularPrice, finalPrice, null, currency.orEmpty(), null)
    listOf(R.id.regularPriceDescription, R.id.regularValueText, R.id.regularCurrencyText)
        .forEach { findViewById<View>(it)!!.visibility = View.GONE }
}

/** [setPrices] shows no historical price: nothing more to hide. */
internal fun ProductHistoricalPriceView.hideHistoricalPrice() = Unit

/**
 * The prices with the lowest before the discount, and the discount's percentage as the API gives it;
 * where the API gives none (no historic prices), the discount's percentage of the regular price.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ProductHistoricalPriceView.setHistoricalPrices(
    regularPrice: Double,
    finalPrice: Double,
    lowestPrice: Double?,
    currency: String?,
    lowestPriceDays: Int?,
    discountPercentage: Int?,
) = bindPrices(
    regularPrice,
    finalPrice,
    lowestPrice,
    currency.orEmpty(),
    discountPercentage
        ?: if (regularPrice > finalPrice) ((1 - finalPrice / regularPrice) * 100).roundToInt() else null,
)

internal fun ProductsCarouselSharedViewModel.carouselEvents(owner: androidx.lifecycle.LifecycleOwner) = observe(owner)

internal val ProductsCarouselSharedViewModel.ProductsCarouselState.scrollState get() = source

internal fun ShopTracker.trackShopByLookClick(product: CoreProduct, productSku: String, index: Int) =
    trackShopByLookSelected(product, productSku, index)

/** The label of a product's code. */
internal fun StringProvider.productCode(): String = getString(R.string.product_code)

internal fun AuthTracker.trackAuthStarted(source: AuthTracker.AuthSource) = setAuthSource(source)
