/*
 * Adapts ProductFragment.handleAddToCartSheetEvent into a one-argument function value.
 */
package com.prirovan.app.presentation.product.details

import com.prirovan.app.presentation.product.add.AddToCartSharedViewModel

internal class AddToCartSheetEventRef(private val receiver: ProductFragment) :
  (AddToCartSharedViewModel.AddToCartSheetEvent) -> Unit {

  fun dispatchAddToCartEvent(event: AddToCartSharedViewModel.AddToCartSheetEvent) {
    receiver.handleAddToCartSheetEvent(event)
  }

  /**
   * Each add-to-cart sheet event goes through dispatchAddToCartEvent to the fragment, unchanged
   * and without filtering.
   */
  override fun invoke(event: AddToCartSharedViewModel.AddToCartSheetEvent) {
    dispatchAddToCartEvent(event)
  }
}
