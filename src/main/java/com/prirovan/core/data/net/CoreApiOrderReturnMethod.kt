/*
 * Holds one JSON object of ten properties for Moshi to read and write; every property is required
 * except unavailabilityReasons, which becomes an empty list when absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnMethod(
    val id: String,
    val name: String,
    val type: String,
    val descLine1: String,
    val descLine2: String,
    val unavailable: Boolean,
    val logo: String,
    val returnableItemsIds: List<Long>,
    val unavailabilityReasons: List<CoreApiUnavailabilityReason> = listOf(),
    val payment: CoreApiOrderReturnPayment
)
