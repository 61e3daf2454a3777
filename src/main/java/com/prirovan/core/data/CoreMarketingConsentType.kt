package com.prirovan.core.data

/**
 * The channel a marketing consent covers.
 */
enum class CoreMarketingConsentType {
    EMAIL,
    PUSH,
    SMS,
    UNKNOWN
}
