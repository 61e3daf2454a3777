/*
 * Hands each favorites state unchanged to the product fragment's handleFavoritesState, although
 * its own method is called handleEvent.
 */
package com.prirovan.app.presentation.product.details

import viewmodel.FavoritesCommonViewModel

internal class ProductFragmentFavoritesStateHandler(private val receiver: ProductFragment) {
    fun handleEvent(state: FavoritesCommonViewModel.FavoritesState) {
        receiver.handleFavoritesState(state)
    }
}
