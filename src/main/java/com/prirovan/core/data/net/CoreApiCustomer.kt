/*
 * Holds one customer as exchanged in JSON: required identity, name and consent-version fields,
 * nullable contact and profile fields, and nested addresses.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class CoreApiCustomer(
    @Json(name = "id") val customerId: Long,
    val gposId: String,
    val storeId: Int,
    val email: String,
    @Json(name = "firstname") val firstName: String,
    @Json(name = "lastname") val lastName: String,
    val termsVersion: Int,
    val privacyPolicyVersion: Int,
    val gender: String?,
    val phonePrefix: String?,
    val phoneNumber: String?,
    val birthDate: LocalDate?,
    val addresses: CoreApiCustomerAddresses,
    @Json(name = "isSubscribedToNewsletter") val subscribedNewsletter: Boolean,
    val analyticsId: String?,
)
