package com.weltetro.dy.campaign.api.request

import kotlinx.serialization.Serializable

/** The A/B tests asked for by their selector names; null asks for every A/B test that the shop holds. */
@Serializable
data class ABTestsRequest(val apiSelectorNames: List<String>?)
