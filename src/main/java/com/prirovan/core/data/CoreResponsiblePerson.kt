package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The person responsible for a product in the market, and their address. */
@Serializable
@Parcelize
data class CoreResponsiblePerson(
    val name: String,
    val email: String,
    val street: String,
    val streetNumber: String,
    val postcode: String,
    val city: String,
    val countryCode: String,
) : Parcelable
