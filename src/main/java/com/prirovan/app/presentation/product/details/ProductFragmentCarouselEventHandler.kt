/*
 * Hands each carousel state to the product fragment's handleProductCarouselEvent exactly as
 * received, without filtering it.
 */
package com.prirovan.app.presentation.product.details

internal class ProductFragmentCarouselEventHandler(private val receiver: ProductFragment) {
    fun handleEvent(event: ProductsCarouselSharedViewModel.ProductsCarouselState) {
        receiver.handleProductCarouselEvent(event)
    }
}
