package unnamed

import com.prirovan.app.presentation.dashboard.favorites.ProductDetailsSource
import com.prirovan.core.data.CorePointsStatus
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductGalleryItem
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductInstruction
import com.prirovan.core.data.CoreProductInstructionItem
import com.prirovan.core.data.CoreProductInstructions
import com.prirovan.core.data.CoreProductPhotoSize
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreProductSizeTable
import com.prirovan.core.data.CoreProductSizeTableContent
import com.prirovan.core.data.CoreProductSizeTableRow
import com.prirovan.core.data.CoreProductSizeTableSection
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.net.CoreApiProductColor
import com.prirovan.core.data.net.CoreApiProductColorOption
import com.prirovan.core.data.net.CoreApiProductDetails
import com.prirovan.core.data.net.CoreApiProductDetailsJsonAdapter
import com.prirovan.core.data.net.CoreApiProductInstructionItem
import com.prirovan.core.data.net.CoreApiProductSticker
import com.prirovan.core.data.net.CoreApiShopProduct
import com.squareup.moshi.Moshi
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.io.IOException

/**
 * A product's details from the shop API over the "lpp" client (GET product/{productId}, as
 * ApiService.getProductDetails asks for them), in the API's [CoreApiProductDetails] form, as
 * [CoreProductDetails]. The favorites' adding to the cart loads them through it.
 */
class ProductDetailsClient(private val client: HttpClient) : ProductDetailsSource {

    private val adapter = CoreApiProductDetailsJsonAdapter(Moshi.Builder().build())

    override suspend fun load(id: Long): CoreProductDetails = fetch("product/$id")

    /** The details of the product of barcode [ean] (GET product/ean/{ean}), as the scanner reads it. */
    suspend fun loadByEan(ean: String): CoreProductDetails = fetch("product/ean/$ean")

    /** The details of the product of id or SKU [code] (GET product/{code}), as a product page's address ends. */
    suspend fun loadByCode(code: String): CoreProductDetails = fetch("product/$code")

    private suspend fun fetch(path: String): CoreProductDetails {
        val response = client.get(path)
        if (!response.status.isSuccess()) {
            throw IOException("$path not loaded: HTTP ${response.status.value}")
        }
        val details = adapter.fromJson(response.bodyAsText()) ?: throw IOException("$path: no details in the answer")
        return details.toCore()
    }
}

/**
 * The API's product details as the app's. The form has no values for the newer fields: no
 * alternative or unit prices, stickers, special dates, variants, stock or transit notes, features,
 * manufacturer or merchant. As ProductDetailsRepository maps a missing value: loyalty points status
 * OK, medium photos; the minimum quantity is one piece. The form has no saleable flag either: the
 * product is saleable while one of its sizes is available. Size tables come standard first, then
 * the web page; an absent one is dropped.
 */
internal fun CoreApiProductDetails.toCore(): CoreProductDetails = CoreProductDetails(
    productId = productId,
    name = name,
    extendedName = null,
    currency = currency,
    regularPrice = regularPrice,
    finalPrice = finalPrice,
    sku = sku,
    sticker = sticker?.toCore(),
    colorOptions = colorOptions.map { it.toCore() },
    alternativePrices = null,
    historicPrices = strictOmnibusPrices.let {
        CoreProductHistoricPrices(
            finalPrice = it.mobileFinal,
            regularPrice = it.mobileRegular,
            historicPrice = it.mobileHistory,
            discountPercentage = it.discountPercentage
        )
    },
    minQty = 1,
    stickers = null,
    mobileSpecialFromDate = null,
    mobileSpecialToDate = null,
    mobileFinalPriceType = null,
    sizes = sizes.map { CoreProductSize(it.productId, it.sizeName, it.sizeId, it.isAvailable) },
    color = color.toCore(),
    brand = brand,
    version = version,
    parcelAttributes = emptyList(),
    productVariants = null,
    htmlDescription = productDescription,
    instructions = CoreProductInstructions(
        instructions = wclInstruction?.instructions?.let {
            CoreProductInstruction(
                preservation = it.preservation?.toCore(),
                washing = it.washing?.toCore(),
                drying = it.drying?.toCore(),
                bleaching = it.bleaching?.toCore(),
                ironing = it.ironing?.toCore()
            )
        },
        fabricCompositions = wclFabricComposition ?: emptyList()
    ),
    htmlReturnsDescription = returnsDescription,
    htmlShippingDescription = shippingDescription,
    sizeTables = listOfNotNull(
        sizeTable?.content?.let { content ->
            CoreProductSizeTable.Standard(
                CoreProductSizeTableContent(
                    tables = content.tables.map { section ->
                        CoreProductSizeTableSection(
                            name = section.name,
                            imageUrl = section.image,
                            rows = section.rows.map { CoreProductSizeTableRow(name = it.name, values = it.values) }
                        )
                    },
                    title = content.title
                )
            )
        },
        sizeTable?.url?.takeIf { it.isNotEmpty() }?.let { CoreProductSizeTable.WebView(it) }
    ),
    recommended = recommended?.map { it.toCore() }?.takeIf { it.isNotEmpty() },
    shopTheLook = null,
    isOnlineExclusive = isOnlineExclusive,
    loyaltyPoints = loyaltyPoints,
    loyaltyPointsStatus = CorePointsStatus.OK,
    unitPrices = null,
    gallery = photos.map { CoreProductGalleryItem.Image.Photo(it.sizes.small, it.sizes.medium, it.sizes.original, null) },
    lowStock = null,
    inTransit = null,
    lastPurchase = null,
    defaultPhotoSize = CoreProductPhotoSize.MEDIUM,
    splitAdditionalDescription = null,
    productFeatures = null,
    manufacturer = null,
    responsiblePerson = null,
    isCourierExclusive = false,
    isSaleable = sizes.any { it.isAvailable },
    bestsellerSticker = null,
    merchant = null
)

private fun CoreApiProductSticker.toCore() = CoreProductSticker(stickerId, htmlText, color)

private fun CoreApiProductColor.toCore() = CoreProductColor(name, photo, cssName)

private fun CoreApiProductColorOption.toCore() = CoreProductColorOption(productId, sku, color.toCore())

private fun CoreApiProductInstructionItem.toCore() = CoreProductInstructionItem(instruction, vectorImage)

internal fun CoreApiShopProduct.toCore() = CoreShopProduct(
    productId = productId.toLong(),
    name = name,
    extendedName = null,
    photos = photos,
    firstPhoto = firstPhoto,
    currency = currency,
    regularPrice = regularPrice,
    finalPrice = finalPrice,
    sku = sku,
    sticker = sticker?.toCore(),
    colorOptions = colorOptions.orEmpty().map { it.toCore() },
    alternativePrices = null,
    historicPrices = null,
    minQty = 1,
    mobileFinalPriceType = null,
    merchant = null,
    version = version
)
