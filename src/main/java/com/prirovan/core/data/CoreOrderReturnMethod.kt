/*
 * Lists the return methods; constant names are parcelled, so renaming breaks reading.
 */
package com.prirovan.core.data

enum class CoreOrderReturnMethod {
    STORE,
    FREE_COURIER,
    SELF_SHIPPING,
    IN_POST,
    UNKNOWN
}
