/*
 * Adapts ProductFragment.handleProductErrorMessageEvent into a function value taking a MainError
 * state; it is private to this file.
 */
package com.prirovan.app.presentation.product.details

private class ProductErrorMessageRef(private val receiver: ProductFragment) :
  (ProductViewModel.ProductState.MainError) -> Unit {

  fun dispatchProductErrorMessage(state: ProductViewModel.ProductState.MainError) {
    receiver.handleProductErrorMessageEvent(state)
  }

  override fun invoke(state: ProductViewModel.ProductState.MainError) {
    dispatchProductErrorMessage(state)
  }
}
