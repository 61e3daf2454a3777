/*
 * Serializable marketing consent entry; its value may be null, and its status is a plain string.
 */
package com.weltetro.user.api.response

import kotlinx.serialization.Serializable

@Serializable
internal data class MarketingConsentResponse(
    val typeId: Int,
    val value: String?,
    val status: String,
    val isDoubleOptIn: Boolean
)
