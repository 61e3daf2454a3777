/*
 * Maps home-department tile layouts to their JSON names. Several constants differ from their wire
 * names, such as TILE_CATEGORIES for category.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json

enum class CoreApiHomeDepartmentItemTileType {
    @Json(name = "horizontalA")
    HORIZONTAL_A,

    @Json(name = "horizontalB")
    HORIZONTAL_B,

    @Json(name = "gridA")
    GRID_A,

    @Json(name = "gridPromo")
    GRID_PROMO,

    @Json(name = "category")
    TILE_CATEGORIES,

    @Json(name = "collection")
    TILE_COLLECTIONS,

    @Json(name = "image")
    CATEGORY_IMAGE,
}
