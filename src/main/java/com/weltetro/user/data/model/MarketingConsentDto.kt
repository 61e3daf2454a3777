/*
 * Converts marketing consent DTOs into request objects, copying each item's type id, value and
 * grant flag, and wraps the mapped list in one request.
 */
package com.weltetro.user.data.model

import unnamed.MarketingConsentRequest
import unnamed.MarketingConsentsRequest

fun List<MarketingConsentDto>.toRequest(): MarketingConsentsRequest {
    return MarketingConsentsRequest(
        map { it.toRequest() },
    )
}

fun MarketingConsentDto.toRequest(): MarketingConsentRequest {
    return MarketingConsentRequest(
        this.typeId,
        this.value,
        this.isGranted,
    )
}
