/*
 * Declares the sign-up request data, mapping firstName and lastName to lowercase JSON keys and
 * having Moshi generate its adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiSignUpRequest(
    @Json(name = "firstname")
    val firstName: String,
    @Json(name = "lastname")
    val lastName: String,
    val email: String,
    val password: String,
    val termsVersion: Int?,
    val privacyPolicyVersion: Int?,
    val token: String?
)
