package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A customer's billing address: a private person's name or a company with its tax numbers. Street
 * and city are always given; address id and vatdph may be left out, and stay null then.
 */
@Serializable
@Parcelize
data class CoreCustomerBillingAddress(
    val isPrivate: Boolean,
    val company: String?,
    val vatin: String?,
    val regon: String?,
    val firstName: String?,
    val lastName: String?,
    val street: String,
    val streetNumber: String?,
    val regionId: Int?,
    val regionName: String?,
    val postcode: String?,
    val city: String,
    val addressId: Long? = null,
    val vatdph: String? = null
) : Parcelable
