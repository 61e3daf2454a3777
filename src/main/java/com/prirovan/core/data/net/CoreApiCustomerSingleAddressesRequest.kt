/*
 * Request form of a shipping and billing address pair; both are required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCustomerSingleAddressesRequest(
    val shipping: CoreApiAddressRequest,
    val billing: CoreApiAddressRequest
)
