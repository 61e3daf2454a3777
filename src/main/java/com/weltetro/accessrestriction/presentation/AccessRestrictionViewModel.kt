package com.weltetro.accessrestriction.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import unnamed.AccessRestrictionReason
import unnamed.AsnRestriction
import unnamed.GeoRestriction
import unnamed.RateLimitedRestriction

/**
 * The access restriction screen's reason, read from the screen's "blockReason" and "countryCode"
 * extras: "geo", "rate-limiter" or "asn" (in any case); a missing or unknown reason is rate limiting.
 */
class AccessRestrictionViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val reason: AccessRestrictionReason =
        when (savedStateHandle.get<String>("blockReason").orEmpty().lowercase()) {
            "geo" -> GeoRestriction(savedStateHandle.get<String>("countryCode"))
            "rate-limiter" -> RateLimitedRestriction
            "asn" -> AsnRestriction
            else -> RateLimitedRestriction
        }
}
