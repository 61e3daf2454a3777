package com.prirovan.core.data

/** The product's gallery images (each photo's and infographic's medium size), in the gallery's order. */
val CoreProductDetails.galleryImages: List<String>
    get() = gallery.mapNotNull {
        when (it) {
            is CoreProductGalleryItem.Image.Photo -> it.medium
            is CoreProductGalleryItem.Image.Infographic -> it.medium
            else -> null
        }
    }

/** The product as the lists (and the favorites) hold it, with its favourite state. */
fun CoreProductDetails.toShopProduct(): CoreShopProduct =
    CoreShopProduct(
        productId = productId,
        name = name,
        extendedName = extendedName,
        photos = galleryImages,
        firstPhoto = galleryImages.firstOrNull(),
        currency = currency,
        regularPrice = regularPrice,
        finalPrice = finalPrice,
        sku = sku,
        sticker = sticker,
        colorOptions = colorOptions,
        alternativePrices = alternativePrices,
        historicPrices = historicPrices,
        minQty = minQty,
        stickers = stickers,
        mobileFinalPriceType = mobileFinalPriceType,
        video = video,
        merchant = merchant,
        merchantName = merchantName,
        version = version,
        brand = brand,
        flashSaleProgress = flashSaleProgress,
        isAvailable = sizes.any { it.isAvailable },
        defaultCategoryPath = defaultCategoryPath.orEmpty(),
        mainPhotoId = mainPhotoId,
    ).also { it.isFavorite = isFavorite }

/** The product in the colour of [option]: its id and SKU, the rest as this product's, to open in its place. */
fun CoreProductDetails.toColorVariant(option: CoreProductColorOption): CoreShopProduct =
    toShopProduct().copy(productId = option.productId, sku = option.sku)

/** A shop-the-look product as the lists hold it. */
fun CoreShopByLookProduct.toShopProduct(): CoreShopProduct =
    CoreShopProduct(
        productId = productId,
        name = name,
        extendedName = extendedName,
        photos = photos,
        firstPhoto = firstPhoto,
        currency = currency,
        regularPrice = regularPrice,
        finalPrice = finalPrice,
        sku = sku,
        sticker = sticker,
        colorOptions = colorOptions,
        alternativePrices = alternativePrices,
        historicPrices = historicPrices,
        minQty = minQty,
        mobileFinalPriceType = mobileFinalPriceType,
        video = video,
        merchant = null,
        merchantName = merchantName,
        version = version,
        brand = brand,
        isAvailable = sizes.any { it.isAvailable },
        mainPhotoId = mainPhotoId,
    )
