package com.prirovan.app.presentation.product.details

import com.prirovan.app.presentation.shared.viewmodel.FavoritesCommonViewModel

/**
 * Forwards favorites events unchanged to the fragment's own handler.
 */
internal class ProductFragmentFavoritesEventHandler(private val receiver: ProductFragment) {
    fun handleEvent(event: FavoritesCommonViewModel.FavoritesEvent) {
        receiver.handleFavoritesEvent(event)
    }
}
