package com.prirovan.core.analytics.tracking

/** The channels a marketing consent is given for. */
enum class ConsentType {
    EMAIL,
    PUSH,
    SMS
}
