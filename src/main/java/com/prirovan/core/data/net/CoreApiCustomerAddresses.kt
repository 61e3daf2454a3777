/*
 * Groups a customer's shipping and billing address lists, and both are required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCustomerAddresses(
    val shipping: List<CoreApiAddress>,
    val billing: List<CoreApiAddress>,
)
