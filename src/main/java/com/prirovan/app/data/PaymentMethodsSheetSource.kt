/*
 * Lists the two places, checkout or an order, that a payment-methods sheet can be opened from.
 */
package com.prirovan.app.data

enum class PaymentMethodsSheetSource {
    CHECKOUT,
    ORDER
}
