/*
 * Holds a size table's title and its list of sections.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductSizeTableContent(
        val title: String,
        val tables: List<CoreApiProductSizeTableSection>
)
