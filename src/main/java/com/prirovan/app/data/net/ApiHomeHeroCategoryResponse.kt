/*
 * Maps a hero category JSON object onto shorter property names; each field is nullable and may be
 * absent.
 */
package com.prirovan.app.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHomeHeroCategoryResponse(
    @Json(name="categoryImage")val photoUrl : String?,
    @Json(name="dashboardCategoryId")val categoryId : Long?,
    @Json(name="dashboardCategoryName")val categoryName : String?
)
