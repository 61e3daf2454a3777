/*
 * Holds the complaint options sent for an order. Every property is non-null, so its JSON adapter
 * treats each key as required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class CoreApiOrderComplaint(
    val pickupMethods: List<String>,
    val reasonOptions: List<CoreApiOrderReasonOption>,
    val resolutionOptions: List<CoreApiOrderResolutionOption>,
    val returnableItems: List<CoreApiCartProduct>,
    val defectDates: List<CoreApiOrderDefectDate>,
    val nextAvailableCourierDate: LocalDate
)
