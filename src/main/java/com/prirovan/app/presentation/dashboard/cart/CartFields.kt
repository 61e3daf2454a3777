package com.prirovan.app.presentation.dashboard.cart

import com.prirovan.core.data.CoreCart
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreCartProduct
import unnamed.CartMessage

/** The cart's id. */
val CoreCart.id: Long
    get() = cartId

/** The cart line's id. */
val CoreCartProduct.id: Long
    get() = productCartId

/**
 * The cart's products that can't be bought in their quantity: with no known stock or less stock
 * than their quantity (the lines that make [CoreCart.hasOutOfStockItems] true).
 */
val CoreCart.unavailable: List<CoreCartProduct>
    get() = items.filterNot { item -> item.stock?.let { stock -> item.quantity <= stock } ?: false }

/** The cart's messages: the cart API sends none with the cart. */
val CoreCart.messages: List<CartMessage>
    get() = emptyList()

/**
 * Whether the cart can go to checkout: no product is unavailable and each has stock for its
 * quantity (what [CoreCart.hasOutOfStockItems] denies).
 */
fun CoreCart.canCheckout(): Boolean = !hasOutOfStockItems

/** The screen's name as the analytics events carry it. */
val EventScreenSource.value: String
    get() = name
