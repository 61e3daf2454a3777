/*
 * Lists the order-history tab kinds: orders and returns.
 */
package com.prirovan.app.presentation.dashboard.more.orders

enum class OrdersHistoryTab {

    ORDERS,
    RETURNS;
}
