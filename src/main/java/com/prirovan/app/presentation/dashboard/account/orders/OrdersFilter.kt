/*
 * Groups order channels into selectable filters; ALL carries an empty list while the others name
 * their channels.
 */
package com.prirovan.app.presentation.dashboard.account.orders

import unnamed.OrderChannel

enum class OrdersFilter(val filters: List<OrderChannel>) {
    ALL(emptyList()),
    ONLINE(listOf(OrderChannel.E_SHOP, OrderChannel.MOBILE, OrderChannel.ONLINE)),
    STATIONARY(listOf(OrderChannel.STATIONARY, OrderChannel.OMNICHANNEL)),
}
