/*
 * Selects one of three flows; each constant carries no data.
 */
package com.prirovan.app.data

enum class ProductSizeFlow {
    CART, AVAILABILITY, AVAILABILITY_SUBSCRIBE
}
