package com.prirovan.core.data

/** A page of a search's results: the [products] loaded and the [total] that the search found. */
data class CoreSearchProducts(val products: List<CoreShopProduct>, val total: Int)
