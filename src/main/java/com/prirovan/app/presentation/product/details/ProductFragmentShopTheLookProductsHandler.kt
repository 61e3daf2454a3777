/*
 * Passes each list of shop-the-look products, empty lists included, straight to the product
 * fragment's handleShopTheLookProducts.
 */
package com.prirovan.app.presentation.product.details

import com.prirovan.core.data.CoreShopProduct

internal class ProductFragmentShopTheLookProductsHandler(private val receiver: ProductFragment) {
    fun handleEvent(products: List<CoreShopProduct>) {
        receiver.handleShopTheLookProducts(products)
    }
}
