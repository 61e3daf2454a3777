/*
 * Adapts ProductFragment.onSheetStateChange into a function value receiving the bottom sheet view
 * and its new integer state.
 */
package com.prirovan.app.presentation.product.details

import android.view.View

internal class SheetStateChangeRef(private val receiver: ProductFragment) : (View, Int) -> Unit {

  fun dispatchSheetStateChange(bottomSheet: View, newState: Int) {
    receiver.onSheetStateChange(bottomSheet, newState)
  }

  override fun invoke(bottomSheet: View, newState: Int) {
    dispatchSheetStateChange(bottomSheet, newState)
  }
}
