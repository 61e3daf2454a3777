package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The data that paying after delivery needs: the customer's date of birth.
 */
@JsonClass(generateAdapter = true)
data class CoreApiPayOrderRequestAfterPayPaymentData(
    val dateOfBirth: String
)
