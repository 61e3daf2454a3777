/*
 * Payment progress of an order, from unpaid through in progress to paid.
 */
package com.prirovan.core.data

enum class CoreOrderPaymentState {
    UNPAID,
    IN_PROGRESS,
    PAID
}
