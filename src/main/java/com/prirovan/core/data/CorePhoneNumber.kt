package com.prirovan.core.data

import java.io.Serializable

/**
 * A phone number as the shop's API gives it: the country prefix and the number apart. It goes
 * through Java serialization in parcels and extras, so it is Serializable.
 */
@kotlinx.serialization.Serializable
data class CorePhoneNumber(
    val prefix: String,
    val number: String
) : Serializable
