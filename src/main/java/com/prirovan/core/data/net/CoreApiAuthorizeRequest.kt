/*
 * Request body that carries the numeric store identifier as storeId.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiAuthorizeRequest(
    val storeId: Int
)
