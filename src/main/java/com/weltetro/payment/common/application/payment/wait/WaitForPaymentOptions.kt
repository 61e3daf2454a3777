package com.weltetro.payment.common.application.payment.wait

/**
 * How to wait for an order's payment to be confirmed: ask every [intervalSeconds] seconds, at most
 * [maxAttempts] times, counting from [startedAt], for [orderId] paid through [providerId].
 */
data class WaitForPaymentOptions(
    val intervalSeconds: Int,
    val maxAttempts: Int,
    val startedAt: Long,
    val orderId: String,
    val providerId: String,
)
