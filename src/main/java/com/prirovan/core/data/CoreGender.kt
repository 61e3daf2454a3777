package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** The customer's gender as the app keeps it; a value the API sends that is neither is UNKNOWN. */
@Serializable
enum class CoreGender {
    MALE,
    FEMALE,
    UNKNOWN,
}
