/*
 * Translations payload read from JSON: language, version, single strings by key, and per-key
 * nested string maps for plurals; any field may be absent.
 */
package com.prirovan.core.translations.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationsResponse(
    @Json(name = "translation_language") val translationLanguage: String?,
    @Json(name = "translation_version") val translationVersion: Int?,
    @Json(name = "single_values") val single: Map<String, String>?,
    @Json(name = "plural_values") val plural: Map<String, Map<String, String>>?
)
