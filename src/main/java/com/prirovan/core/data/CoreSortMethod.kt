package com.prirovan.core.data

/** The order of a product list, as the filters offer it; DEFAULT is the shop's own order. */
enum class CoreSortMethod {
    DEFAULT,
    PRICE_ASC,
    PRICE_DESC,
    LATEST,
    TOP_RATED,
}
