/*
 * Lists three named address contexts: profile, checkout and order return.
 */
package com.prirovan.app.data

public enum class AddressFlow {
    PROFILE,
    CHECKOUT,
    ORDER_RETURN
}
