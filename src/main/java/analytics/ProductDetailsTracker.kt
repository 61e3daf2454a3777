package analytics

import android.os.Bundle
import android.os.SystemClock
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.prirovan.app.presentation.product.details.ProductsCarouselSharedViewModel.ProductViewSource
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import items.ItemIds
import logging.WishlistHelper

/**
 * The product page's analytics: the product opened (with its colour and where it was opened from),
 * the clicks on its care, shipping and returns, the sheet opened, and, between [start] and [stop],
 * how long the loaded product was looked at and how it was reached in the pager.
 */
class ProductDetailsTracker(private val helper: WishlistHelper) {

    private var product: CoreProductDetails? = null
    private var startedAt: Long? = null
    private var pagerSource: ProductViewSource? = null

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    /** Logs how long the loaded product was on the screen since [start]. */
    fun stop() {
        val started = startedAt ?: return
        startedAt = null
        val details = product ?: return
        helper.log(
            "product_view_time",
            productParams(details).apply { putLong("duration_ms", SystemClock.elapsedRealtime() - started) },
        )
    }

    fun onProductLoaded(details: CoreProductDetails) {
        product = details
    }

    /** How the page's product was reached in the pager (opened, swiped to, another colour). */
    fun onCarouselState(source: ProductViewSource) {
        pagerSource = source
    }

    fun trackProductOpened(product: CoreProductDetails, colorName: String, source: String) {
        helper.log(
            "product_opened",
            productParams(product).apply {
                putString("color", colorName)
                putString("source", source)
                pagerSource?.let { putString("pager_source", it.name.lowercase()) }
            },
        )
    }

    fun onSheetStateChanged(state: Int) {
        val details = product ?: return
        if (state == BottomSheetBehavior.STATE_EXPANDED) helper.log("product_details_expanded", productParams(details))
    }

    fun trackMaintenanceClick(product: CoreProduct) = helper.log("product_maintenance_click", productParams(product))

    fun trackShippingClick(product: CoreProduct) = helper.log("product_shipping_click", productParams(product))

    fun trackReturnsClick(product: CoreProduct) = helper.log("product_returns_click", productParams(product))

    private fun productParams(product: CoreProduct): Bundle =
        bundleOf("item_id" to ItemIds.format(product.id), "item_name" to product.name, "sku" to product.sku)
}
