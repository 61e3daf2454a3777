/*
 * Lists the payment providers and cash-on-delivery options, plus an UNKNOWN value.
 */
package com.prirovan.core.data

enum class CorePaymentProvider {
    PAYU,
    PAYU_BLIK_ONE_CLICK,
    PAYPO,
    CASH_ON_DELIVERY,
    CASH_ON_DELIVERY_IN_STORE,
    KLARNA,
    AFTER_PAY,
    UNKNOWN
}
