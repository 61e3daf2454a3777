/*
 * Passes each add-to-cart event unchanged to the product fragment's handleAddToCartEvent, adding
 * no logic of its own.
 */
package com.prirovan.app.presentation.product.details

import com.prirovan.app.presentation.shared.viewmodel.AddToCartViewModel

internal class ProductFragmentAddToCartEventHandler(private val receiver: ProductFragment) {
    fun handleEvent(event: AddToCartViewModel.AddToCartEvent) {
        receiver.handleAddToCartEvent(event)
    }
}
