/*
 * Selects one of two flows; neither constant carries any data.
 */
package com.prirovan.app.data

enum class ProductQuantityFlow {
    CART, ORDER_RETURN
}
