package com.prirovan.core.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A customer's shipping address. First and last name, street and city are always given; street
 * number and address id may be left out, and stay null then.
 */
@kotlinx.serialization.Serializable
@Parcelize
@JsonClass(generateAdapter = true)
data class CoreCustomerShippingAddress(
    val firstName: String,
    val lastName: String,
    val phone: CorePhoneNumber?,
    val street: String,
    val streetNumber: String? = null,
    val postcode: String?,
    val regionId: Int?,
    val regionName: String?,
    val city: String,
    val additionalInformation: String?,
    val addressId: Long? = null
) : Parcelable
