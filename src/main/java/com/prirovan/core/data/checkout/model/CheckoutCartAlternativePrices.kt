package com.prirovan.core.data.checkout.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The cart's amounts in the alternative currency (the values ResultMapper gives; parcelled in
 * this order, as MultiTypeParcelCreator2 reads kind 8).
 */
@Serializable
@Parcelize
data class CheckoutCartAlternativePrices(
    val currency: String,
    val totalPrice: Double,
    val productsPrice: Double,
    val discount: Double,
    val totalDiscount: Double,
    val shippingAmount: CheckoutCartShippingAmount,
    val paidAmount: Double,
    val amountToPay: Double,
    val giftCardsAmount: Double?,
    val giftCardsLeft: Double?,
    val couponDiscount: Double?,
) : Parcelable
