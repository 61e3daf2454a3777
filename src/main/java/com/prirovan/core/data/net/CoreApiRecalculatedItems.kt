/*
 * Groups the products updated and the products removed in a recalculation; either list may be
 * null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CoreApiRecalculatedItems(
    val updatedItems: List<CoreApiRecalculatedProduct>?,
    val removedItems: List<CoreApiRecalculatedProduct>?
)
