/*
 * Adapts ProductFragment.updateProductColor into a function value taking the selected color
 * option, forwarded unchanged.
 */
package com.prirovan.app.presentation.product.details

import com.prirovan.core.data.CoreProductColorOption

internal class UpdateProductColorRef(private val receiver: ProductFragment) :
  (CoreProductColorOption) -> Unit {

  fun dispatchProductColor(option: CoreProductColorOption) {
    receiver.updateProductColor(option)
  }

  override fun invoke(option: CoreProductColorOption) {
    dispatchProductColor(option)
  }
}
