/*
 * Holds the translation version read from JSON; it is null when the key is missing.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiTranslationsVersion(
    @Json(name = "translation_version") val translationVersion: Int?
)
