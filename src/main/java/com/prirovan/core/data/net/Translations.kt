/*
 * Carries one language's translations from JSON: a language, a version, plain string-to-string
 * values and plural values held as nested string maps, all nullable.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Translations(
    @Json(name = "translation_language") val translationLanguage: String?,
    @Json(name = "translation_version") val translationVersion: Int?,
    @Json(name = "single_values") val single: Map<String, String>?,
    @Json(name = "plural_values") val plural: Map<String, Map<String, String>>?
)
