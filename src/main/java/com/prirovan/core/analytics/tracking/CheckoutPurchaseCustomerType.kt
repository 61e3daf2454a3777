/*
 * Customer type for checkout purchase analytics, each mapped to its reported string.
 */
package com.prirovan.core.analytics.tracking

enum class CheckoutPurchaseCustomerType(val value: String) {
    NEW("new"),
    RETURNING("returning")
}
