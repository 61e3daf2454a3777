/*
 * One market record read from JSON: its store, language, country, label and enabled flag.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiMarket(
    val storeId: Int,
    val lang: String,
    val country: String,
    val label: String,
    val enabled: Boolean,
)
