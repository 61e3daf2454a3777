/*
 * Carries the courier pickup details of a return: the date, contact name, email and phone, and
 * street address; the additional information and both region fields may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnRequestCourier(
    val courierDate: LocalDate,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phonePrefix: String,
    val phoneNumber: String,
    val street: String,
    val streetNumber: String,
    val postCode: String,
    val city: String,
    val country: String,
    val additionalInformation: String?,
    val regionId: Int?,
    val region: String?
)
