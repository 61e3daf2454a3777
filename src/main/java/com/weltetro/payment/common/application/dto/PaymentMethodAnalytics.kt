package com.weltetro.payment.common.application.dto

import android.os.Parcelable

/**
 * What analytics reports of a payment method; id is the value sent with checkout and purchase
 * events.
 */
interface PaymentMethodAnalytics : Parcelable {
    val id: String
}
