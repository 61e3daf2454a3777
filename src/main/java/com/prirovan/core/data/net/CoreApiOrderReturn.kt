/*
 * Holds what an order return offers: pickup methods, reason options, returnable cart products and
 * the next courier date.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class CoreApiOrderReturn(
    val pickupMethods: List<String>,
    val reasonOptions: List<CoreApiOrderReasonOption>,
    val returnableItems: List<CoreApiCartProduct>,
    val nextAvailableCourierDate: LocalDate
)
