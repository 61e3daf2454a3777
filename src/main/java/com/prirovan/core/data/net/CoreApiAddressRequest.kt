/*
 * Carries address fields for a request body; every property defaults to null so callers set only
 * what they need. Unlike CoreApiAddress it has no id or vatdph, adds a pickup point id and name,
 * and allows street and city to be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiAddressRequest(
        val isPrivate: Boolean? = null,
        val pickupPointId: String? = null,
        val pickupPointName: String? = null,
        val company: String? = null,
        val vatin: String? = null,
        val regon: String? = null,
        @Json(name = "firstname") val firstName: String? = null,
        @Json(name = "lastname") val lastName: String? = null,
        val street: String? = null,
        val streetNumber: String? = null,
        val postcode: String? = null,
        val regionId: Int? = null,
        val region: String? = null,
        val city: String? = null,
        val phonePrefix: String? = null,
        val phoneNumber: String? = null,
        val additionalInformation: String? = null
)
