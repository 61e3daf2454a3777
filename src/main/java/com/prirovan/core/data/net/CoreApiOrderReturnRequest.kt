/*
 * Carries one order return: its method, order id, optional comment, bank account and courier
 * details, and the returned items.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnRequest(
    val method: String,
    val orderId: String,
    val comment: String?,
    val bankAccount: String?,
    val courier: CoreApiOrderReturnRequestCourier?,
    val items: List<CoreApiOrderReturnRequestItem>
)
