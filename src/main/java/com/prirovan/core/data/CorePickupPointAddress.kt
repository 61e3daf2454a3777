package com.prirovan.core.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The address of a pickup point. Name, street, postcode and city are always given; the rest may be missing.
 */
@kotlinx.serialization.Serializable
@Parcelize
@JsonClass(generateAdapter = true)
data class CorePickupPointAddress(
    val name: String,
    val streetWithNumber: String,
    val postcode: String,
    val city: String,
    val additionalInfo: String?,
    val phoneNumber: String?,
    val email: String?,
    val countryCode: String?
) : Parcelable
