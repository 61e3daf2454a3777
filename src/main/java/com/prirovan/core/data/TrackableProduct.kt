package com.prirovan.core.data

/**
 * A product whose views and purchases are tracked (the product details and the shop-the-look
 * products); the product screen's gallery takes one. The members the parcel-tracking mapper
 * reads (productCode, brandName, categoryName, price, ...) come in with that mapper.
 */
interface TrackableProduct
