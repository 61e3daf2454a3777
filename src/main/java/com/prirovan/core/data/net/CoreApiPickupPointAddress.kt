/*
 * Holds a pickup point's postal address and contact phone as JSON data, with streetWithNumber and
 * postcode read from the keys street and postalCode; only phoneNumber may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPickupPointAddress(
    val name: String,
    val secondName: String,
    @Json(name = "street")
    val streetWithNumber: String,
    @Json(name = "postalCode")
    val postcode: String,
    val city: String,
    val countryCode: String,
    val phoneNumber: String?
)
