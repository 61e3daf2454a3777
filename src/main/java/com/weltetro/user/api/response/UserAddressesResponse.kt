/*
 * Holds separate shipping and billing address lists as one serializable response.
 */
package com.weltetro.user.api.response

import kotlinx.serialization.Serializable

@Serializable
data class UserAddressesResponse(
    val shipping: List<AddressResponse>,
    val billing: List<AddressResponse>,
)
