/*
 * Describes one delivery option: its courier, price, free-shipping threshold and accepted payment
 * methods, plus optional alternative prices and a list of sub-costs.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx decoding requires every field to be present, including the
 * nullable ones.
 */
@Serializable
@Parcelize
data class CoreDeliveryMethod(
    val apiValue: String,
    val courierType: String,
    val clientAddressNotRequired: Boolean,
    val cashOnDelivery: Boolean,
    val courierCode: String,
    val courierCodeSubType: String?,
    val title: String,
    val price: Double,
    val freeShippingSubtotal: Double,
    val nonFreeShippingPrice: Double,
    val paymentMethodCollection: List<CorePaymentMethodTeaser>,
    val currency: String,
    val description: String,
    val logo: String,
    val alternativePrices: CoreDeliveryMethodAlternativePrices?,
    val subCosts: List<CoreDeliveryMethodSubCost>,
) : Parcelable
