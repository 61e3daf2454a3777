/*
 * Holds the product id and size id sent as a cart request body.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCartRequest(
    val productId: Long,
    val sizeId: Int
)
