/*
 * Pairs one order's data with its available actions, which Moshi reads and writes as JSON.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderDetails(
    val order: CoreApiOrderDetailsData,
    val availableOptions: List<CoreApiOrderAction>
)
