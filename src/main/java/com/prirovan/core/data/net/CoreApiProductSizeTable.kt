/*
 * Holds a size table's id plus an optional url and content.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductSizeTable(
        val id: Int,
        val url: String?,
        val content: CoreApiProductSizeTableContent?
)
