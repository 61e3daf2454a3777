package com.prirovan.app.data

import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CoreProduct

/** The cart line as the product it holds (a cart line is a product with its quantity and size). */
fun CoreCartProduct.coreProduct(): CoreProduct = this

/** The cart lines as the products they hold, in their order. */
fun List<CoreCartProduct>.productList(): List<CoreProduct> = map { it.coreProduct() }
