/*
 * Adapts ProductFragment.onSheetSlide into a function value receiving the bottom sheet view and
 * its slide offset.
 */
package com.prirovan.app.presentation.product.details

import android.view.View

internal class SheetSlideRef(private val receiver: ProductFragment) : (View, Float) -> Unit {

  fun dispatchSheetSlide(bottomSheet: View, slideOffset: Float) {
    receiver.onSheetSlide(bottomSheet, slideOffset)
  }

  override fun invoke(bottomSheet: View, slideOffset: Float) {
    dispatchSheetSlide(bottomSheet, slideOffset)
  }
}
