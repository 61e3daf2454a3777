/*
 * Holds one size table row with a key, a name and string values.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductSizeTableRow(
        val key: String,
        val name: String,
        val values: List<String>
)
