/*
 * Each payment type carries a separate short string in apiValue.
 */
package com.prirovan.core.data.net

enum class CoreApiPayUPblPaymentType(
    val apiValue: String,
) {
    APPLE_PAY("jp"),
    GOOGLE_PAY("ap"),
    CARD("c"),
    BLIK("blik"),
    TEST("t"),
}
