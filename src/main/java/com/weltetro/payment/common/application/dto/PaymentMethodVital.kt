package com.weltetro.payment.common.application.dto

import android.os.Parcelable

/**
 * What a payment method provider holds for one method: its teaser (the method as the checkout
 * lists it) and its configuration (C).
 */
interface PaymentMethodVital<C, T : PaymentMethodTeaser> : Parcelable {
    val teaser: T

    /** The method as the checkout lists it. */
    fun toDto(): PaymentMethodTeaser = teaser

    /** The method's listed data (id, title, logo, ...). */
    fun methodInfo(): PaymentMethodTeaser = teaser
}
