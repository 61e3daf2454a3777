/*
 * Wraps ProductFragment.addOrRemoveFavorite as a no-argument function value, so calling it toggles
 * the favorite.
 */
package com.prirovan.app.presentation.product.details

internal class AddOrRemoveFavoriteRef(private val receiver: ProductFragment) : () -> Unit {

  fun dispatchFavoriteToggle() {
    receiver.addOrRemoveFavorite()
  }

  override fun invoke() {
    dispatchFavoriteToggle()
  }
}
