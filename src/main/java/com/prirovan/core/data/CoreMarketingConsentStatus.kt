package com.prirovan.core.data

/**
 * The state of a marketing consent as the shop gives it ("pending", "granted", "revoked");
 * any other status is UNKNOWN.
 */
enum class CoreMarketingConsentStatus {
    PENDING,
    GRANTED,
    REVOKED,
    UNKNOWN
}
