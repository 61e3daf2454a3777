/*
 * Adapts ProductFragment.navToRecommendedProducts into a three-argument function value for
 * recommended-product taps.
 */
package com.prirovan.app.presentation.product.details

import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreShopProduct

internal class NavToRecommendedProductsRef(private val receiver: ProductFragment) :
  (List<CoreShopProduct>, CoreProduct, Int) -> Unit {

  fun navigateToRecommendedProducts(
    products: List<CoreShopProduct>,
    product: CoreProduct,
    position: Int,
  ) {
    // The product list, the tapped product and its position are forwarded in the same order and
    // unchanged, so the fragment sees exactly what the caller passed.
    receiver.navToRecommendedProducts(products, product, position)
  }

  override fun invoke(products: List<CoreShopProduct>, product: CoreProduct, position: Int) {
    navigateToRecommendedProducts(products, product, position)
  }
}
