package com.prirovan.app.presentation.product.details

import com.prirovan.app.presentation.shared.viewmodel.FavoritesCommonViewModel

/**
 * Forwards favorites state unchanged to the fragment's own handler.
 */
internal class ProductFragmentFavoritesStateHandler(private val receiver: ProductFragment) {
    fun handleEvent(state: FavoritesCommonViewModel.FavoritesState) {
        receiver.handleFavoritesState(state)
    }
}
