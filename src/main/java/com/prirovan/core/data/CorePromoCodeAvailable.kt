/*
 * Lists the channels where a promo code can be used, including UNKNOWN.
 */
package com.prirovan.core.data

@Suppress("EnumEntryName")
public enum class CorePromoCodeAvailable {
    ESHOP,
    MOBILE_APP,
    STATIONARY_STORE,
    UNKNOWN
}
