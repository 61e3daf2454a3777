/*
 * Lets the product carousel publish which product is now shown and why, through one event subject
 * held by this ViewModel. Each of the three on methods wraps the product with a source tag and
 * sends it. Observers subscribe through observe with a lifecycle owner.
 */
package com.prirovan.app.presentation.product.details

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreProduct
import events.EventSubject

class ProductsCarouselSharedViewModel : ViewModel() {

    private val eventSubject = EventSubject<ProductsCarouselState>()

    fun observe(lifecycleOwner: LifecycleOwner) = eventSubject.observe(lifecycleOwner)

    fun onFirstPageOpened(product: CoreProduct) {
        eventSubject.send(ProductsCarouselState(product, ProductViewSource.FIRST_PAGE_OPENED))
    }

    fun onPageSwiped(product: CoreProduct) {
        eventSubject.send(ProductsCarouselState(product, ProductViewSource.PAGE_SWIPED))
    }

    fun onColorChanged(product: CoreProduct) {
        eventSubject.send(ProductsCarouselState(product, ProductViewSource.COLOR_CHANGED))
    }

    data class ProductsCarouselState(
        val product: CoreProduct,
        val source:  ProductViewSource
    )

    /**
     * Tells observers whether the product appeared on first open, after a swipe, or after a colour
     * change.
     */
    enum class ProductViewSource {
        FIRST_PAGE_OPENED, PAGE_SWIPED, COLOR_CHANGED
    }
}
