/*
 * Holds only the translations version, which may be null or absent in the JSON.
 */
package com.prirovan.core.translations.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationsVersionResponse(
    @Json(name = "translation_version") val translationVersion: Int?
)
