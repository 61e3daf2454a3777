/*
 * Lists a product's return states; NONE keeps the default string id of zero.
 */
package com.prirovan.app.common.design.cells

import resources.StringIds

enum class ProductReturnStatus(val stringId: Int = 0) {
    NONE,
    RETURNED(StringIds.productReturned),
    PARTIALLY_RETURNED(StringIds.productPartiallyReturned)
}
