/*
 * Passes each list of recommended products, empty lists included, straight to the product
 * fragment's handleRecommendedProducts.
 */
package com.prirovan.app.presentation.product.details

import com.prirovan.core.data.CoreShopProduct

internal class ProductFragmentRecommendedProductsHandler(private val receiver: ProductFragment) {
    fun handleEvent(products: List<CoreShopProduct>) {
        receiver.handleRecommendedProducts(products)
    }
}
