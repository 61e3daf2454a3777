/*
 * Maps a hero redirect JSON object onto nullable properties under renamed keys; visibility arrives
 * as an integer, not a Boolean.
 */
package com.prirovan.app.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHomeHeroRedirectResponse(
    @Json(name="mainImageDashboardName")val photoUrl : String?,
    @Json(name="redirectImageUrl")val redirectUrl : String?,
    @Json(name="redirectName")val redirectName : String?,
    @Json(name="visibleMainImage")val isVisible : Int?
)
