/*
 * Models a shop category tree: each category may nest its own subcategories, which default to null
 * when absent.
 */
package com.prirovan.app.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiShopCategory(
    @Json(name="id") val categoryId : Long,
    val name : String,
    val style : ApiShopCategoryStyle?,
    val externalLink : String?,
    @Json(name="categories") val subCategories : List<ApiShopCategory>? = null
)
