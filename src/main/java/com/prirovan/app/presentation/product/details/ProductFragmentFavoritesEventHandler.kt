/*
 * Routes each favorites event unchanged to the product fragment's handleAvailabilityEvent method,
 * doing nothing else with it.
 */
package com.prirovan.app.presentation.product.details

import viewmodel.FavoritesCommonViewModel

internal class ProductFragmentFavoritesEventHandler(private val receiver: ProductFragment) {
    fun handleEvent(event: FavoritesCommonViewModel.FavoritesEvent) {
        receiver.handleAvailabilityEvent(event)
    }
}
