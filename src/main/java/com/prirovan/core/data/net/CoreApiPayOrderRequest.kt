/*
 * Holds a required paymentMethod string and optional paymentData, which is null when not given.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPayOrderRequest(val paymentMethod: String, val paymentData: CoreApiPayOrderRequestPaymentData? = null) {
    companion object {

    }
}
