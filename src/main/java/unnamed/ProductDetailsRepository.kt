/*
 * Fetches product lists, search results, result counts and single product details through the
 * api's service and turns the responses into core models. Search and count requests take the same
 * filter arguments, and both pass the history map through filterNonEmptyFilters before sending it.
 * Both detail entry points fetch a ProductDetailsResponse in their own way and hand it to one
 * shared private mapper. That mapper asks the supplied ProductGalleryResolver for the gallery and
 * then builds the CoreProductDetails field by field. ProductDetailsOptions decides which
 * description variant is kept and which photo size is reported, and the class keeps no mutable
 * state between calls.
 */
package unnamed

import com.prirovan.core.data.CoreDescriptionSentencesType
import com.prirovan.core.data.CoreInTransit
import com.prirovan.core.data.CoreLastPurchase
import com.prirovan.core.data.CoreLowStock
import com.prirovan.core.data.CorePointsStatus
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductGalleryItem
import com.prirovan.core.data.CoreProductInstruction
import com.prirovan.core.data.CoreProductInstructionItem
import com.prirovan.core.data.CoreProductInstructions
import com.prirovan.core.data.CoreProductManufacturer
import com.prirovan.core.data.CoreProductMeasurement
import com.prirovan.core.data.CoreProductMeasurementRow
import com.prirovan.core.data.CoreProductMeasurementTutorialItem
import com.prirovan.core.data.CoreProductMeasurements
import com.prirovan.core.data.CoreProductPhotoSize
import com.prirovan.core.data.CoreProductSizeTable
import com.prirovan.core.data.CoreProductSizeTableContent
import com.prirovan.core.data.CoreProductSizeTableRow
import com.prirovan.core.data.CoreProductSizeTableSection
import com.prirovan.core.data.CoreProductSplitAdditionalDescription
import com.prirovan.core.data.CoreProductUnitPrices
import com.prirovan.core.data.CoreProductVariant
import com.prirovan.core.data.CoreShopByLookProduct
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.GiftCardOption
import kotlinx.datetime.toJavaLocalDateTime
import kotlin.math.min

/**
 * Class responsible for loading product details and converting data to core models.
 */
internal class ProductDetailsRepository(
    private val api: MobileItemsRepository,
    private val dispatcher: ResponseMapper,
    private val converter: ResponseMapper,
    private val loadProductDetails: SearchProductMapper,
    loadProductSearch: EmptyScreen,
    loadProductSearchWithFilter: EmptyScreen,
    loadSearchCount: EmptyScreen
) : ProductRepository {

    /**
     * Returns the service's product list with each item run through the injected
     * loadProductDetails mapper, so the result has the same length and order as the response. No
     * filtering or paging happens here; limit and offset go to the service unchanged, nulls
     * included.
     */
    override suspend fun loadProducts(
        query: String,
        limit: Double?,
        offset: Double?
    ) = api.service.getProducts(query, limit, offset).map { item ->
        loadProductDetails.invoke(item)
    }

    /**
     * Runs a filtered search and returns mapped items plus pagination data. The clusters resolver
     * is not used for the request itself; it only goes to CoreProductMapper.mapShopProduct, once
     * per returned item.
     */
    override suspend fun loadSearchResults(
        query: String,
        limit: Double?,
        offset: Double?,
        categoryIds: ArrayList<String>?,
        brandIds: ArrayList<String>?,
        tags: ArrayList<String>?,
        cnt: ArrayList<String>?,
        history: Map<String, HashSet<String>?>,
        imageSize: Int?,
        page: Int?,
        clientMode: Int?,
        loadProductClusters: List<String>,
        clusters: ProductGalleryResolver
    ): SearchResult {
        // Every argument is passed in the same order as received, except history, which is first
        // narrowed by filterNonEmptyFilters. fetchCount does the same, so a search and its count
        // agree on the filters sent.
        val clientResult = api.service.loadSearchResult(
            query,
            limit,
            offset,
            categoryIds,
            brandIds,
            tags,
            cnt,
            history.filterNonEmptyFilters(),
            imageSize,
            page,
            clientMode,
            loadProductClusters
        )

        // Items keep the response order, and each one is mapped on its own with the same clusters
        // resolver.
        return SearchResult(
            items = clientResult.items.map { clientItem ->
                CoreProductMapper.mapShopProduct(
                    clientProduct = clientItem,
                    clusters = clusters
                )
            },
            pagination = clientResult.meta.pagination.run {
                // Only currentPage, recursive and type are copied from the response's pagination.
                // Any other pagination fields are dropped here.
                SearchPagination(page = currentPage, recursive = recursive, type = type)
            }
        )
    }

    /**
     * Returns only the total from the response's pagination metadata, so callers can show a result
     * count without mapping any items. The filter arguments mirror loadSearchResults, but there is
     * no page or clientMode parameter; fixed values are sent in their place.
     */
    override suspend fun fetchCount(
        query: String,
        limit: Double?,
        offset: Double?,
        categoryIds: ArrayList<String>?,
        brandIds: ArrayList<String>?,
        tags: ArrayList<String>?,
        cnt: ArrayList<String>?,
        history: Map<String, HashSet<String>?>,
        imageSize: Int?,
        contentType: List<String>
    ): Int {
        // The literals 1 and 0 fill the two slots that loadSearchResults fills with page and
        // clientMode, and contentType fills the last slot. Any returned items are ignored; only
        // metadata.pagination.total is read.
        return api.service.fetchCount(
            query,
            limit,
            offset,
            categoryIds,
            brandIds,
            tags,
            cnt,
            history.filterNonEmptyFilters(),
            imageSize,
            1,
            0,
            contentType
        ).metadata.pagination.total
    }

    /**
     * Looks up details by the fields string, then delegates all mapping to loadProductDetailsFrom.
     * The result therefore has the same shape as the one from fetchProductDetailsPage.
     */
    override suspend fun loadProductDetails(
        fields: String,
        options: ProductDetailsOptions,
        clusters: ProductGalleryResolver
    ): CoreProductDetails {
        // The request goes through api.getMobileItems directly, not through api.service as the
        // search methods do.
        val productDetailsResponse = api.getMobileItems(fields)
        return loadProductDetailsFrom(productDetailsResponse, options, clusters)
    }

    /**
     * Same mapping as loadProductDetails, but the response is fetched by product id. The nullable
     * lastUpdatedEpochMillis is passed along with it to getMobileItemsById.
     */
    override suspend fun fetchProductDetailsPage(
        product: String,
        lastUpdatedEpochMillis: Int?,
        options: ProductDetailsOptions,
        clusters: ProductGalleryResolver
    ): CoreProductDetails {
        // The product id and lastUpdatedEpochMillis go to the api unchanged; null is passed
        // through as is.
        val productDetailsResponse = api.getMobileItemsById(product, lastUpdatedEpochMillis)
        return loadProductDetailsFrom(productDetailsResponse, options, clusters)
    }

    /**
     * Maps one ProductDetailsResponse to CoreProductDetails. Sizes and the gallery are resolved
     * first because selectedPhotoIndex and galleryItems both depend on the same gallery result.
     * Options pick between the plain and the split additional description: exactly one of the two
     * can be non-null. They also set imageSize to ORIGINAL or MEDIUM.
     */
    private suspend fun loadProductDetailsFrom(
        productDetailsResponse: ProductDetailsResponse,
        options: ProductDetailsOptions,
        clusters: ProductGalleryResolver
    ): CoreProductDetails = productDetailsResponse.let { remote ->
        val sizes = CoreProductMapper.mapProductSizes(remote.sizes)
        // The first argument is always null here; only the sku and the raw gallery photos identify
        // the gallery. The returned object supplies both selectedIndex and the photos list used
        // for galleryItems further down.
        val images = clusters.getGallery(
            null,
            remote.sku,
            remote.galleryPhotos
        )

        // price2 takes the promo price when present and falls back to the regular price. photos is
        // always an empty list, because gallery content goes into galleryItems instead.
        // manufacturerDescription is built with a plain let, so a CoreProductInstructions object
        // is always produced: its instruction is null when instructions or instruction is missing,
        // and semicolons defaults to an empty list. sizeTables keeps the order measurements,
        // standard, web view; filterNotNull drops any that are absent, so the list can hold zero
        // to three entries.
        CoreProductDetails(
            id = remote.id,
            name = remote.name,
            url = remote.url,
            currency = remote.currency,
            price = remote.price,
            price2 = remote.promoPrice?.toDouble() ?: remote.regularPrice,
            sku = remote.sku,
            sticker = remote.sticker?.let { sticker ->
                CoreProductMapper.mapProductSticker(productSticker = sticker)
            },
            sizes = sizes,
            photos = emptyList(),
            selectedPhotoIndex = images.selectedIndex,
            additionalDescription = if (!options.splitDescription) remote.additionalDescription else null,
            color = remote.color.let { color ->
                CoreProductColor(
                    photoSmall = color.photoSmall,
                    photoBig = color.photoBig,
                    name = color.name
                )
            },
            otherColors = CoreProductMapper.mapProductColors(
                productColors = remote.otherColors
            ),
            manufacturerDescription = remote.instructions?.instruction?.run {
                // Each of the five care entries is copied only when present; a missing entry stays
                // null rather than becoming an empty item. Label and value are copied as they are.
                CoreProductInstruction(
                    machineWasha = machineWashA?.let { productInstructionItem ->
                        CoreProductInstructionItem(
                            label = productInstructionItem.label,
                            value = productInstructionItem.value
                        )
                    },
                    machineWashb = machineWashB?.let { productInstructionItem ->
                        CoreProductInstructionItem(
                            label = productInstructionItem.label,
                            value = productInstructionItem.value
                        )
                    },
                    ironing = ironing?.let { productInstructionItem ->
                        CoreProductInstructionItem(
                            label = productInstructionItem.label,
                            value = productInstructionItem.value
                        )
                    },
                    peprol = peprol?.let { productInstructionItem ->
                        CoreProductInstructionItem(
                            label = productInstructionItem.label,
                            value = productInstructionItem.value
                        )
                    },
                    tumbleDrying = tumbleDrying?.let { productInstructionItem ->
                        CoreProductInstructionItem(
                            label = productInstructionItem.label,
                            value = productInstructionItem.value
                        )
                    }
                )
            }.let { instruction ->
                CoreProductInstructions(
                    instruction = instruction,
                    semicolons = remote.semicolons ?: emptyList()
                )
            },
            description = remote.description,
            deliveryDescription = remote.deliveryDescription,
            sizeTables = arrayOf(
                (if (remote.itemMeasurements != null || remote.bodyMeasurements != null) {
                    // Built only when at least one measurement response exists. In each of item
                    // and body, a category with a null name or null rows is dropped. Null id, name
                    // or unit become an empty string, and a null or blank value becomes "-". An
                    // empty category list makes that side null. toMap keeps the last entry when
                    // two categories share a name. The takeIf below returns null when both sides
                    // ended up null, which removes the measurements entry from sizeTables.
                    CoreProductMeasurements(
                        item = remote.itemMeasurements?.let { productMeasurementsResponse ->
                            productMeasurementsResponse.categories?.mapNotNull { data ->
                                data.name?.let { productMeasurementCategory ->
                                    data.rows?.map { productMeasurement ->
                                        CoreProductMeasurementRow(
                                            id = productMeasurement.id.orEmpty(),
                                            name = productMeasurement.name.orEmpty(),
                                            value = productMeasurement.value.takeUnless { string -> string.isNullOrBlank() }
                                                ?: "-",
                                            unit = productMeasurement.unit.orEmpty()
                                        )
                                    }?.let { rows ->
                                        productMeasurementCategory to rows
                                    }
                                }
                            }?.takeIf { value -> value.isNotEmpty() }?.toMap()?.let { map ->
                                CoreProductMeasurement.Item(
                                    description = productMeasurementsResponse.description,
                                    categories = map
                                )
                            }
                        },
                        body = remote.bodyMeasurements?.let { bodyMeasurementsResponse ->
                            bodyMeasurementsResponse.categories?.mapNotNull { data ->
                                data.name?.let { productMeasurementCategory ->
                                    data.rows?.map { measurementCategory ->
                                        measurementCategory.run {
                                            // Body rows follow the same defaults as item rows: for
                                            // example, a row with value "  " and a null unit gives
                                            // value "-" and unit "". The tutorial items default to
                                            // an empty list when tutorial or its items are
                                            // missing.
                                            CoreProductMeasurementRow(
                                                id = id.orEmpty(),
                                                name = name.orEmpty(),
                                                value = value.takeUnless { it.isNullOrBlank() } ?: "-",
                                                unit = unit.orEmpty()
                                            )
                                        }
                                    }?.let { rows ->
                                        productMeasurementCategory to rows
                                    }
                                }
                            }?.takeIf { value -> value.isNotEmpty() }?.toMap()?.let { map ->
                                CoreProductMeasurement.Body(
                                    categories = map,
                                    sizeGuideDescription = bodyMeasurementsResponse.sizeGuideDescription,
                                    description = bodyMeasurementsResponse.description,
                                    measurementTutorialItems = bodyMeasurementsResponse.tutorial?.items?.map { tutorialItem ->
                                        CoreProductMeasurementTutorialItem(
                                            caption = tutorialItem.caption,
                                            media = tutorialItem.media,
                                            thumbnail = tutorialItem.thumbnail
                                        )
                                    } ?: emptyList()
                                )
                            }
                        }
                    ).takeIf {
                        (it.item != null) || (it.body != null)
                    }
                } else {
                    // Neither itemMeasurements nor bodyMeasurements is present, so there is no
                    // measurements table. The standard table below still needs at least one
                    // section, and the web view still needs a non-empty URL.
                    null
                })?.let { productMeasurements ->
                    CoreProductSizeTable.Measurements(productMeasurements = productMeasurements)
                },
                remote.sizeTable
                    ?.table
                    ?.takeIf { data -> data.sections.isNotEmpty() }
                    ?.let { data ->
                        CoreProductSizeTable.Standard(
                            table = CoreProductSizeTableContent(
                                sections = data.sections.map { productSizeTableSection ->
                                    CoreProductSizeTableSection(
                                        label = productSizeTableSection.label,
                                        specialLabel = productSizeTableSection.specialLabel,
                                        rows = productSizeTableSection.rows.map { productSizeTableRow ->
                                            CoreProductSizeTableRow(
                                                label = productSizeTableRow.label,
                                                value = productSizeTableRow.values
                                            )
                                        }
                                    )
                                },
                                specialLabel = data.specialLabel
                            )
                        )
                    },
                remote.sizeTable
                    ?.webViewUrl
                    ?.takeIf { data -> data.isNotEmpty() }
                    ?.let { url ->
                        CoreProductSizeTable.WebView(url = url)
                    }
            ).filterNotNull(),
            shopByLookProducts = remote.relatedProducts?.map { relatedProduct ->
                CoreShopProduct(
                    id = relatedProduct.id.toLong(),
                    url = relatedProduct.url,
                    photo = relatedProduct.photo,
                    price = relatedProduct.price,
                    price2 = relatedProduct.price2,
                    regularPrice = relatedProduct.regularPrice,
                    name = relatedProduct.name,
                    currency = relatedProduct.currency ?: relatedProduct.defaultCurrency,
                    sku = relatedProduct.sku,
                    sticker = relatedProduct.sticker?.let { sticker ->
                        CoreProductMapper.mapProductSticker(productSticker = sticker)
                    },
                    otherColors = relatedProduct.otherColors?.let { productColors ->
                        CoreProductMapper.mapProductColors(productColors = productColors)
                    } ?: emptyList(),
                    brandName = relatedProduct.brandName,
                    genderSlug = relatedProduct.genderSlug,
                    alternativePrices = relatedProduct.alternativePrices?.let { alternativePrices ->
                        CoreProductMapper.mapAlternativePrices(alternativePrices = alternativePrices)
                    },
                    historicPrices = relatedProduct.historicPrices?.let { historicPrices ->
                        CoreProductMapper.mapHistoricPrices(historicPrices = historicPrices)
                    },
                    finalPriceType = relatedProduct.finalPriceType ?: 1,
                    couponStickers = relatedProduct.couponStickers?.let { couponStickers ->
                        CoreProductMapper.mapCouponStickers(coupons = couponStickers)
                    },
                    isPlus = relatedProduct.isPlus ?: false,
                    canBeReviewed = relatedProduct.canBeReviewed
                )
            }?.takeIf { list -> list.isNotEmpty() },
            shopByLookProducts2 = remote.shopByLookProducts?.map { relatedProduct ->
                CoreShopByLookProduct(
                    id = relatedProduct.id.toLong(),
                    url = relatedProduct.url,
                    photo = relatedProduct.photo,
                    price = relatedProduct.price,
                    price2 = relatedProduct.price2,
                    regularPrice = relatedProduct.regularPrice,
                    name = relatedProduct.name,
                    currency = relatedProduct.currency ?: relatedProduct.defaultCurrency,
                    sku = relatedProduct.sku,
                    sticker = relatedProduct.sticker?.let { sticker ->
                        CoreProductMapper.mapProductSticker(productSticker = sticker)
                    },
                    otherColors = relatedProduct.otherColors?.let { productColors ->
                        CoreProductMapper.mapProductColors(productColors = productColors)
                    } ?: emptyList(),
                    brandId = relatedProduct.brandId ?: 1,
                    brandName = relatedProduct.brandName,
                    alternativePrices = relatedProduct.alternativePrices?.let { alternativePrices ->
                        CoreProductMapper.mapAlternativePrices(alternativePrices = alternativePrices)
                    },
                    historicPrices = relatedProduct.historicPrices?.let { historicPrices ->
                        CoreProductMapper.mapHistoricPrices(historicPrices = historicPrices)
                    },
                    finalPriceType = relatedProduct.finalPriceType ?: 1,
                    canBeReviewed = relatedProduct.canBeReviewed,
                    genderSlug = CoreProductMapper.mapProductSizes(relatedProduct.sizes),
                    mainColor = relatedProduct.mainColor.let { mainColor ->
                        CoreProductColor(
                            photoSmall = mainColor.photoSmall,
                            photoBig = mainColor.photoBig,
                            name = mainColor.name
                        )
                    },
                    photos = emptyList()
                )
            }?.takeIf { list -> list.isNotEmpty() },
            merchantName = remote.merchantName,
            isOnlineExclusive = remote.isOnlineExclusive,
            loyaltyPoints = remote.loyaltyPoints,
            loyaltyPointsStatus = remote.loyaltyPointsStatus.let { status ->
                when (status) {
                    "NOTIFY" -> CorePointsStatus.NOTIFY
                    "ERROR" -> CorePointsStatus.ERROR
                    else -> CorePointsStatus.OK
                }
            },
            minQuantity = remote.minQuantity,
            alternativePrices = remote.alternativePrices?.let { alternativePrices ->
                CoreProductMapper.mapAlternativePrices(alternativePrices = alternativePrices)
            },
            historicPrices = remote.historicPrices.let { historicPrices ->
                CoreProductMapper.mapHistoricPrices(historicPrices = historicPrices)
            },
            finalPriceType = remote.finalPriceType ?: 1,
            couponStickers = remote.couponStickers?.let { couponStickers ->
                CoreProductMapper.mapCouponStickers(coupons = couponStickers)
            },
            unitPrices = remote.unitPrices.takeIf { productUnitPricesResponse -> productUnitPricesResponse.quantity > 0.0 }
                ?.let { productUnitPricesResponse ->
                    CoreProductUnitPrices(
                        view = productUnitPricesResponse.value,
                        quantity = productUnitPricesResponse.quantity,
                        unit = productUnitPricesResponse.unit,
                        price = productUnitPricesResponse.price,
                        unitVolume = productUnitPricesResponse.unitVolume
                    )
                },
            galleryItems = images.photos.map {
                // Each resolved gallery entry becomes an image item, and its big, small and
                // fullSize URLs are copied unchanged.
                val photo = it.photo
                // Only the exact type string "infographic" selects the infographic variant. Any
                // other type, null included, is treated as a regular photo.
                if (it.type == "infographic") {
                    // The photos are collected into a mutable list so that videos can be inserted
                    // after. Each video is added at min(position, current size), in the order the
                    // videos appear, and the list grows after every insert. For example, with 3
                    // photos and videos at positions 1 and 10, the first goes to index 1 (size
                    // becomes 4) and the second goes to min(10, 4) = 4, the end. Without videos
                    // the list is just the photos.
                    CoreProductGalleryItem.Image.Infographic(
                        photoBig = photo.big,
                        photoSmall = photo.small,
                        fullSize = photo.fullSize
                    )
                } else
                    CoreProductGalleryItem.Image.Photo(
                        photoBig = photo.big,
                        photoSmall = photo.small,
                        fullSize = photo.fullSize
                    )
            }.toMutableList<CoreProductGalleryItem>().also {
                // videos are inserted at their position, clamped to the end of the gallery
                (remote.videos ?: emptyList()).forEach { video ->
                    it.add(
                        min(video.position, it.size),
                        CoreProductGalleryItem.Video(imageUrl = video.url)
                    )
                }
            }.toList(),
            lowStock = remote.lowStock?.run {
                // Copied only when lowStock is present. The three source fields are mapped one to
                // one onto the core fields with the names used here.
                CoreLowStock(
                    amperInStock = amountInStock,
                    typeOfLowStockIndicator = indicatorType,
                    skuOfLowStock = isLowStock
                )
            },
            lastPurchase = remote.lastPurchase?.run {
                // Only the epoch seconds of the last purchase are kept, and only when lastPurchase
                // is present.
                CoreLastPurchase(epochSecond = epochSeconds)
            },
            deliveryDate = remote.deliveryDate?.toJavaLocalDateTime(),
            shippingDate = remote.shippingDate?.toJavaLocalDateTime(),
            inTransit = remote.inTransit?.run {
                // isInTransit and deliveryDays are copied into the two CoreInTransit fields as
                // they are. The delivery and shipping dates just above are converted with
                // kotlinx-datetime to java.time LocalDateTime, and null stays null. Gift card
                // options are sorted by their code read as an integer; codes that are not numbers
                // sort last, and the stable sort keeps their response order. For example, codes
                // "50", "10", "x", "20" become 10, 20, 50, x.
                CoreInTransit(epochInTransit = isInTransit, epochWhenDelivered = deliveryDays)
            },
            variants = remote.variants?.map { variant ->
                CoreProductVariant(
                    id = variant.id,
                    currencySymbol = variant.currencySymbol,
                    logo = variant.logo,
                    size = variant.size
                )
            },
            isSaleable = remote.isSaleable ?: false,
            giftCardOptions = remote.giftCardOptions?.map { view ->
                GiftCardOption(
                    code = view.code,
                    name = view.value
                )
            }?.sortedWith(compareBy { option -> option.code.toIntOrNull() ?: Int.MAX_VALUE }),
            imageSize = if (options.useOriginalPhotos) CoreProductPhotoSize.ORIGINAL else CoreProductPhotoSize.MEDIUM,
            splitAdditionalDescription = if (options.splitDescription) {
                // Filled only when options.splitDescription is set, and still null when the
                // response has no split description. Sentence types "description", "product_care"
                // and "warnings" map to their enum values; any other type, null included, maps to
                // UNKNOWN, so new types from the server do not fail mapping. A null sentences list
                // stays null instead of becoming empty.
                remote.splitAdditionalDescription?.let { description ->
                    CoreProductSplitAdditionalDescription(
                        toPharmacyDiscountTitle = description.toPharmacyDiscountTitle,
                        vignette70Title = description.vignette70Title,
                        layout40BaseTitle = description.layout40BaseTitle,
                        toPharmacyRegularProductTitle = description.toPharmacyRegularProductTitle,
                        layout70Base1Title = description.layout70Base1Title,
                        toPharmacyFamilyTitle = description.toPharmacyFamilyTitle,
                        sentences = description.sentences?.map { sentence ->
                            CoreDescriptionSentencesType(
                                type = when (sentence.type) {
                                    "description" -> CoreDescriptionSentencesType.Type.DESCRIPTION
                                    "product_care" -> CoreDescriptionSentencesType.Type.PRODUCT_CARE
                                    "warnings" -> CoreDescriptionSentencesType.Type.WARNING
                                    else -> CoreDescriptionSentencesType.Type.UNKNOWN
                                },
                                content = sentence.content
                            )
                        },
                        mainPhotoId = description.mainPhotoId
                    )
                }
            } else null,
            htmlReturns = remote.htmlReturns,
            manufacturerData = remote.manufacturer?.run {
                // Manufacturer details are copied field for field when present, with no defaults
                // applied. Below it, isVisible defaults to true when the response omits it, while
                // isSaleable above defaults to false. Missing loyalty status strings and any
                // status other than "NOTIFY" and "ERROR" map to OK. unitPrices is kept only when
                // quantity is above 0.0, so a quantity of 0 yields null.
                CoreProductManufacturer(
                    address = address,
                    name = name,
                    longDescription = longDescription,
                    country = country,
                    shortDescription = shortDescription,
                    importerDescription = importerDescription,
                    website = website
                )
            },
            isVisible = remote.isVisible ?: true,
            mainPhotoId = remote.mainPhotoId,
            isBestseller = remote.isBestseller
        )
    }

}
