package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

/** A scratch card campaign's coupon and texts, as ScratchCardDataJsonAdapter reads and writes them. */
@JsonClass(generateAdapter = true)
data class ScratchCardData(
    val promotionId: Int,
    val couponTitle: String,
    val couponDescription: String,
    val couponEndDate: String,
    val actionLabel: String,
    val title: String,
    val subtitle: String,
    val couponEndDateDescription: String,
    val description: String,
    val copyLabel: String,
)
