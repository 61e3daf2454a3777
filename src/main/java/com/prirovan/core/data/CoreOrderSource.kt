/*
 * Lists the channels an order can come from, including an UNKNOWN value.
 */
package com.prirovan.core.data

enum class CoreOrderSource {
    STATIONARY,
    MOBILE,
    E_SHOP,
    OMNICHANNEL,
    ONLINE,
    UNKNOWN
}
