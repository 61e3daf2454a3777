/*
 * Holds an app key and its display label, both non-null strings.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiAmbiguityAlternative(
    val appKey: String,
    val appLabel: String
)
