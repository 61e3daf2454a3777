/*
 * Pairs a customer's shipping and billing address; both are required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCustomerSingleAddresses(
    val shipping: CoreApiAddress,
    val billing: CoreApiAddress
)
