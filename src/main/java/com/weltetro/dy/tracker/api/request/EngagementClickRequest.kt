package com.weltetro.dy.tracker.api.request

import com.squareup.moshi.JsonClass

/**
 * The body that reports a click on a personalised slot: the decision it came from where known,
 * the slot and the variation shown.
 */
@JsonClass(generateAdapter = true)
data class EngagementClickRequest(
    val decisionId: String?,
    val slotId: String,
    val variationId: Long
)
