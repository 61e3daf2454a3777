/*
 * Loads a product's details from the shop API and maps the answer to the app's CoreProductDetails.
 * Every public loader goes through one private fetch. Fetch sends a GET on the shared Ktor client
 * and turns a non-success status into a ShopApiException that carries the status and the body
 * text. Otherwise it decodes the body and hands it to the toCore extension. The private toCore
 * helpers below map each nested response type. Functions with the same name are told apart only by
 * their receiver, so the shop-product mapping serves both recommended products and the look's
 * products.
 */
package unnamed

import com.prirovan.app.presentation.dashboard.favorites.ProductDetailsSource
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreDescriptionSentencesType
import com.prirovan.core.data.CoreFlashSaleProgress
import com.prirovan.core.data.CoreInTransit
import com.prirovan.core.data.CoreLastPurchase
import com.prirovan.core.data.CoreLowStock
import com.prirovan.core.data.CorePointsStatus
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductFeature
import com.prirovan.core.data.CoreProductGalleryItem
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductInstruction
import com.prirovan.core.data.CoreProductInstructionItem
import com.prirovan.core.data.CoreProductInstructions
import com.prirovan.core.data.CoreProductManufacturer
import com.prirovan.core.data.CoreProductParcelAttributes
import com.prirovan.core.data.CoreProductPhotoSize
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreProductSizeTable
import com.prirovan.core.data.CoreProductSizeTableContent
import com.prirovan.core.data.CoreProductSizeTableRow
import com.prirovan.core.data.CoreProductSizeTableSection
import com.prirovan.core.data.CoreProductSplitAdditionalDescription
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreProductUnitPrices
import com.prirovan.core.data.CoreProductVariant
import com.prirovan.core.data.CoreResponsiblePerson
import com.prirovan.core.data.CoreShopByLookProduct
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreSocialProofBestsellerSticker
import com.prirovan.core.data.CoreVideo
import com.prirovan.core.data.GiftCardOption
import com.prirovan.core.data.Merchant
import com.prirovan.core.data.net.CoreApiProductColor
import com.prirovan.core.data.net.CoreApiProductColorOption
import com.prirovan.core.data.net.CoreApiProductSticker
import com.prirovan.core.data.net.CoreApiShopProduct
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.datetime.toJavaLocalDateTime
import product.ProductRepository

/**
 * A product's details from the shop API over the "lpp" client (GET product/{productId}, as
 * ApiService.getProductDetails asks for them), read as [ProductDetailsResponse] with the client's
 * JSON, as [CoreProductDetails]; an error answer is the shop's ([ShopApiException], with its HTTP
 * status as the code). The favorites' adding to the cart, the scanner and the product page (its
 * [ProductRepository]) load them through it.
 */
class ProductDetailsClient(private val client: HttpClient) : ProductDetailsSource, ProductRepository {

    /**
     * Goes through fetch with no productVersion, so no query parameter is added: id 12345 requests
     * product/12345.
     */
    override suspend fun load(id: Long): CoreProductDetails = fetch("product/$id")

    /** The details of the product of barcode [ean] (GET product/ean/{ean}), as the scanner reads it. */
    suspend fun loadByEan(ean: String): CoreProductDetails = fetch("product/ean/$ean")

    /** The details of the product of id or SKU [code] (GET product/{code}), as a product page's address ends. */
    suspend fun loadByCode(code: String): CoreProductDetails = fetch("product/$code")

    /** The product page's details (GET product/{product}, with productVersion where given), as ApiService asks. */
    override suspend fun fetchProductDetailsPage(product: String, productVersion: Int?): CoreProductDetails =
        fetch("product/$product", productVersion)

    /**
     * Holds all the request logic for every loader. It adds the optional version, checks the
     * status before any body is read, and decodes only a successful body.
     */
    private suspend fun fetch(path: String, productVersion: Int? = null): CoreProductDetails {
        val response = client.get(path) {
            // A version is appended only when it is non-null. For example, product/abc with
            // version 3 requests product/abc?productVersion=3, while null leaves the path as it
            // is.
            productVersion?.let { url.parameters.append("productVersion", it.toString()) }
        }
        // On an error answer, the body is read as plain text for the exception instead of being
        // decoded as details.
        if (!response.status.isSuccess()) {
            throw ShopApiException.of(response.status.value, response.bodyAsText())
        }
        // Decoding and mapping both happen here, so a body that fails either step fails the whole
        // load with that exception.
        return response.body<ProductDetailsResponse>().toCore()
    }
}

/**
 * The API's product details as the app's, as ProductDetailsRepository maps them: a loyalty points
 * status other than "NOTIFY" or "ERROR" is OK; unit prices only where the unit price is above zero;
 * a missing saleable flag is false; gift card options sorted by their SKU as a number (one that is
 * no number last); a sentence type other than "description", "product_care" or "warnings" is
 * UNKNOWN; medium photos; a photo of type "infographic" is an infographic. A missing minimum
 * quantity is one piece. Size tables come standard first, then the web page; an absent one is
 * dropped. The video is the first of size "MOBILE" (as MobileItemsRepository keeps them); a product
 * of the look with no colour or version is left out. Not mapped: the coupon stickers and the body size table.
 */
internal fun ProductDetailsResponse.toCore(): CoreProductDetails = CoreProductDetails(
    productId = productId,
    name = name,
    extendedName = extendedName,
    currency = currency,
    regularPrice = regularPrice,
    finalPrice = finalPrice,
    sku = sku,
    sticker = sticker?.toCore(),
    colorOptions = colorOptions.map { it.toCore() },
    alternativePrices = alternativePrices?.toCore(),
    historicPrices = strictOmnibusPrices.toCore(),
    minQty = minQty ?: 1,
    stickers = null,
    mobileSpecialFromDate = mobileSpecialFromDate?.toJavaLocalDateTime(),
    mobileSpecialToDate = mobileSpecialToDate?.toJavaLocalDateTime(),
    mobileFinalPriceType = mobileFinalPriceType,
    video = video?.firstOrNull { it.size == "MOBILE" }?.let { CoreVideo(it.filePath, it.thumbnailPath.orEmpty()) },
    sizes = sizes.map { it.toCore() },
    color = color.toCore(),
    brand = brand,
    version = version,
    parcelAttributes = parcelAttributes.orEmpty().map { CoreProductParcelAttributes(it.type, it.prices) },
    productVariants = variants?.map { CoreProductVariant(it.productId, it.sku, it.name, it.label) },
    mainPhotoId = originalMainPhotoMediaId,
    htmlDescription = productDescription,
    instructions = CoreProductInstructions(
        instructions = wclInstruction?.instructions?.let {
            // This block is built only when the response has instructions. Each of the five care
            // kinds is mapped on its own and stays null when absent.
            CoreProductInstruction(
                preservation = it.preservation?.toCore(),
                washing = it.washing?.toCore(),
                drying = it.drying?.toCore(),
                bleaching = it.bleaching?.toCore(),
                ironing = it.ironing?.toCore()
            )
        },
        fabricCompositions = wclFabricComposition?.map { it.text } ?: emptyList()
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
    shopTheLook = shopByLook?.mapNotNull { it.toLookProduct() }?.takeIf { it.isNotEmpty() },
    isOnlineExclusive = isOnlineExclusive,
    loyaltyPoints = loyaltyPoints,
    loyaltyPointsStatus = when (pointsStatus) {
        "NOTIFY" -> CorePointsStatus.NOTIFY
        "ERROR" -> CorePointsStatus.ERROR
        else -> CorePointsStatus.OK
    },
    unitPrices = unitPrices.takeIf { it.unitPrice > 0.0 }?.let {
        // The response's unitPrices is read without a null check; takeIf turns it into null when
        // unitPrice is 0.0 or below. A unitPrice of 0.0 gives null, while 4.99 keeps all five
        // fields, passed in the constructor's positional order.
        CoreProductUnitPrices(it.unitPrice, it.mobileUnitPrice, it.formattedUnitPrice, it.formattedMobileUnitPrice, it.measurementUnit)
    },
    gallery = photos.map {
        // The type is compared exactly, so "Infographic" with a capital letter becomes a Photo.
        if (it.type == "infographic") {
            CoreProductGalleryItem.Image.Infographic(it.sizes.small, it.sizes.medium, it.sizes.original)
        } else {
            // Only photos keep their pins; infographics carry just the three sizes.
            CoreProductGalleryItem.Image.Photo(it.sizes.small, it.sizes.medium, it.sizes.original, it.pins)
        }
    },
    lowStock = lowStock?.let { CoreLowStock(it.stock, it.message, it.showLowStock) },
    inTransit = inTransit?.let { CoreInTransit(it.status, it.days) },
    lastPurchase = lastPurchase?.let { CoreLastPurchase(it.messages) },
    isGiftCard = isGiftCard ?: false,
    giftCardOptions = giftCardOptions?.map { GiftCardOption(it.sku, it.value) }
        ?.sortedWith(compareBy { it.sku.toIntOrNull() ?: Int.MAX_VALUE }),
    flashSaleProgress = flashSaleProgress?.let { CoreFlashSaleProgress(it.value, it.displayValue) },
    defaultPhotoSize = CoreProductPhotoSize.MEDIUM,
    splitAdditionalDescription = splitAdditionalDescription?.let { description ->
        CoreProductSplitAdditionalDescription(
            introductorySentence = description.introductorySentence,
            featuresInDescription = description.featuresInDescription,
            attributes = description.attributes.map { it.text },
            description = description.description,
            descriptionRaw = description.descriptionRaw,
            descriptionSentences = description.descriptionSentences,
            descriptionSentencesTypes = description.descriptionSentencesTypes?.map { sentence ->
                CoreDescriptionSentencesType(
                    type = when (sentence.type) {
                        "description" -> CoreDescriptionSentencesType.Type.DESCRIPTION
                        "product_care" -> CoreDescriptionSentencesType.Type.PRODUCT_CARE
                        "warnings" -> CoreDescriptionSentencesType.Type.WARNING
                        else -> CoreDescriptionSentencesType.Type.UNKNOWN
                    },
                    value = sentence.value
                )
            },
            license = description.license
        )
    },
    productFeatures = productFeatures?.map { CoreProductFeature(it.feature, it.name, it.value) },
    manufacturer = manufacturer?.run { CoreProductManufacturer(name, email, street, streetNumber, postcode, city, countryCode) },
    responsiblePerson = responsiblePerson?.run { CoreResponsiblePerson(name, email, street, streetNumber, postcode, city, countryCode) },
    defaultCategoryPath = defaultCategoryPath,
    isCourierExclusive = isCourierExclusive ?: false,
    isSaleable = isSaleable ?: false,
    bestsellerSticker = bestseller?.let { CoreSocialProofBestsellerSticker(it.featureSetName, it.featureSetId) },
    merchant = merchant?.run {
        // Merchant is built by position, so these twelve fields must stay in its constructor's
        // order.
        Merchant(merchantId, externalId, name, logo, taxId, email, address, sortOrder, isExternal, isActive, categoryId, shortName)
    },
    aiGeneratedMedia = aiGeneratedMedia
)

/**
 * A detail-page colour keeps its name, photo and CSS name unchanged.
 */
private fun DashboardProductColorResponse.toCore() = CoreProductColor(name, photo, cssName)

/**
 * The response sticker's text goes in as it is; the API sticker's mapper further down uses
 * htmlText in the same slot.
 */
private fun Sticker.toCore() = CoreProductSticker(stickerId, text, color)

/**
 * The colour option's nested colour goes through the colour mapper above.
 */
private fun ProductColorOptionResponse.toCore() = CoreProductColorOption(productId, sku, color.toCore())

/**
 * Every size is kept with its availability flag; unavailable sizes are not filtered out.
 */
private fun SizeVariantResponse.toCore() = CoreProductSize(productId, sizeName, sizeId, isAvailable)

/** A product of the look: the shop product as [toCore] maps it, with its sizes and colour. */
private fun ProductRecommendedResponse.toLookProduct(): CoreShopByLookProduct? {
    // A look product needs both its colour and its version. If either is missing, this returns
    // null and the caller's mapNotNull drops the product.
    val lookColor = color ?: return null
    val lookVersion = version ?: return null
    // The shared fields come from the shop-product mapping. Version is then taken from the checked
    // value, and sizes and colour are added.
    val shop = toCore()
    // parcelAttributes is always empty and merchantName always null for a look product. A missing
    // sizes list becomes an empty one.
    return CoreShopByLookProduct(
        productId = shop.productId, name = shop.name, extendedName = shop.extendedName, photos = shop.photos,
        firstPhoto = shop.firstPhoto, currency = shop.currency, regularPrice = shop.regularPrice,
        finalPrice = shop.finalPrice, sku = shop.sku, sticker = shop.sticker, colorOptions = shop.colorOptions,
        alternativePrices = shop.alternativePrices, historicPrices = shop.historicPrices, minQty = shop.minQty,
        mobileFinalPriceType = shop.mobileFinalPriceType, version = lookVersion, brand = shop.brand,
        sizes = sizes.orEmpty().map { it.toCore() }, color = lookColor.toCore(),
        parcelAttributes = emptyList(), merchantName = null
    )
}

/**
 * Keeps the instruction with its vector image; the five care kinds above each go through this.
 */
private fun ProductInstructionItemResponse.toCore() = CoreProductInstructionItem(instruction, vectorImage)

/**
 * regularPrice falls back to finalPrice when absent, so a final price of 29.99 with no regular
 * price gives 29.99 for both. preFinalPrice is always null.
 */
private fun AlternativePrices.toCore() = CoreAlternativePrices(
    currency = currency,
    finalPrice = finalPrice,
    preFinalPrice = null,
    unitRegularPrice = unitRegularPrice,
    unitFinalPrice = unitFinalPrice,
    regularPrice = regularPrice ?: finalPrice
)

/**
 * Only the mobile variants of the omnibus prices are taken over, together with the discount
 * percentage.
 */
private fun OmnibusPrices.toCore() = CoreProductHistoricPrices(
    finalPrice = mobileFinal,
    regularPrice = mobileRegular,
    historicPrice = mobileHistory,
    discountPercentage = discountPercentage
)

/**
 * The productId is converted with toLong. Missing colour options become an empty list, minQty
 * defaults to 1 and hasPdpVideo to false. Merchant is always null.
 */
private fun ProductRecommendedResponse.toCore() = CoreShopProduct(
    productId = productId.toLong(),
    name = name,
    extendedName = extendedName,
    photos = photo,
    firstPhoto = firstPhoto,
    currency = currency,
    regularPrice = regularPrice,
    finalPrice = finalPrice,
    sku = sku,
    sticker = sticker?.toCore(),
    colorOptions = colorOptions.orEmpty().map { it.toCore() },
    alternativePrices = alternativePrices?.toCore(),
    historicPrices = strictOmnibusPrices?.toCore(),
    minQty = minQty ?: 1,
    mobileFinalPriceType = mobileFinalPriceType,
    merchant = null,
    version = version,
    brand = brand,
    hasPdpVideo = hasPdpVideo ?: false
)

/**
 * The API sticker's htmlText fills the core sticker's text slot.
 */
private fun CoreApiProductSticker.toCore() = CoreProductSticker(stickerId, htmlText, color)

/**
 * The same colour mapping as above, for the API's colour type.
 */
private fun CoreApiProductColor.toCore() = CoreProductColor(name, photo, cssName)

/**
 * The nested API colour goes through the mapper just above.
 */
private fun CoreApiProductColorOption.toCore() = CoreProductColorOption(productId, sku, color.toCore())

/**
 * Maps the API's shop product, which carries fewer fields. Extended name, alternative and historic
 * prices, the final price type and merchant are null, and minQty is fixed at 1. Being internal, it
 * is visible to the rest of the module.
 */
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
