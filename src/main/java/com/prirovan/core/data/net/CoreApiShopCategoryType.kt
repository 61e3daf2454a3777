/*
 * Moshi maps the shop category strings in JSON to these constants by their Json names.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json

enum class CoreApiShopCategoryType {
    @Json(name = "regular")
    REGULAR,

    @Json(name = "productTileA")
    PRODUCT_TILE_A,

    @Json(name = "productTileB")
    PRODUCT_TILE_B,

    @Json(name = "productTileC")
    PRODUCT_TILE_C,

    /**
     * With Moshi's built-in enum adapter, a string matching no listed name fails parsing.
     */
    @Json(name = "collection")
    COLLECTION
}
