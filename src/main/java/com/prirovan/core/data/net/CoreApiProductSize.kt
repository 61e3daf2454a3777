/*
 * Holds one size of a product: its name, its id and an availability flag.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductSize(
        val productId: Long,
        val sizeName: String,
        val sizeId: Int,
        val isAvailable: Boolean
)
