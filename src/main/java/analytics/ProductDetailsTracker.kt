/*
 * Gives the product page a single object for its lifecycle (start, stop), the loaded product, the
 * carousel source, sheet state changes and taps on maintenance, shipping and returns. Every body
 * is empty, so these calls can be made in any order with no effect.
 */
package analytics

import com.prirovan.app.presentation.product.details.ProductsCarouselSharedViewModel.ProductViewSource
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import logging.WishlistHelper

// No analytics event is sent for the product page: these members log nothing.
class ProductDetailsTracker(@Suppress("unused") private val helper: WishlistHelper) {

    fun start() {}

    fun stop() {}

    fun onProductLoaded(@Suppress("UNUSED_PARAMETER") details: CoreProductDetails) {}

    fun onCarouselState(@Suppress("UNUSED_PARAMETER") source: ProductViewSource) {}

    /**
     * Takes the product together with the colour name and a source string given by the caller.
     */
    fun trackProductOpened(
        @Suppress("UNUSED_PARAMETER") product: CoreProductDetails,
        @Suppress("UNUSED_PARAMETER") colorName: String,
        @Suppress("UNUSED_PARAMETER") source: String,
    ) {}

    fun onSheetStateChanged(@Suppress("UNUSED_PARAMETER") state: Int) {}

    fun trackMaintenanceClick(@Suppress("UNUSED_PARAMETER") product: CoreProduct) {}

    fun trackShippingClick(@Suppress("UNUSED_PARAMETER") product: CoreProduct) {}

    fun trackReturnsClick(@Suppress("UNUSED_PARAMETER") product: CoreProduct) {}
}
