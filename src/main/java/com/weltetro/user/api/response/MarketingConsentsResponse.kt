/*
 * Serializable wrapper whose only field is the list of consent entries.
 */
package com.weltetro.user.api.response

import kotlinx.serialization.Serializable

@Serializable
internal data class MarketingConsentsResponse(
    val consents: List<MarketingConsentResponse>
)
