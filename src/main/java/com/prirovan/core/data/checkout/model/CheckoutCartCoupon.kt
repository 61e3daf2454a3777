package com.prirovan.core.data.checkout.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The coupon applied to the checkout cart: its id and code (parcelled in this order, as
 * MultiTypeParcelCreator2 reads kind 9).
 */
@Serializable
@Parcelize
data class CheckoutCartCoupon(
    val id: Long,
    val code: String,
) : Parcelable
