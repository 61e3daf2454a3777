/*
 * Runs one wishlist product-details lookup. It marks the state with the product's SizeSelected,
 * queries the details by sku, chooses the next step from the size count and the mode, emits a
 * navigation or error event, and finally sets LoadingFinished.
 */
package unnamed

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlinx.coroutines.CancellationException

class WishlistProductDetailsFlow(
    private val viewModel: WishlistProductDetailsViewModel,
    private val product: CoreWishlistProduct,
    private val mode: Int
) {
    suspend fun run() {
        val loadingState = viewModel.mutableState
        val events = viewModel.eventChannel
        loadingState.set(null, SizeSelected(product.id))
        // runCatching also catches CancellationException; the failure branch rethrows it so the
        // coroutine still cancels, and in that case LoadingFinished is not set.
        val result = runCatching {
            viewModel.repository.runQueryDefault(product.sku)
        }
        result.getOrNull()?.let { details ->
            if (details.sizes.size > 1) {
                if (mode == 1) {
                    trackAvailabilityOpen(details)
                }
                events.emit(NavToSelectSizeAction(details))
            } else {
                // With one size, mode 0 and an available product, the size is handled directly;
                // otherwise the user is sent to subscribe for that size.
                if (mode == 0 && product.isAvailable()) {
                    viewModel.handleSingleSize(details, details.sizes.first())
                } else {
                    events.emit(NavToSubscribeProduct(details, details.sizes.first()))
                }
            }
        }
        result.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            val errorDesc = ErrorLogger.mapError(viewModel.errorLogger, it)
            events.emit(ErrorEvent(errorDesc))
        }
        loadingState.set(null, LoadingFinished)
    }

    private fun trackAvailabilityOpen(product: CoreProductDetails) {
        val currency = product.currency
        val analytics = Analytics.tracker
        analytics.dispatcher.track(
            listOf(
                InteractionEvent(
                    "wishlist_interaction",
                    mapOfNotNull(
                        "action" to "availability_notification_open",
                        "item_id" to product.sku.toLppSkuCode(),
                        "item_name" to product.name,
                        "price" to CommerceUtils.parsePrice(currency, product.price),
                        "currency" to currency,
                        product.extendedName?.takeIf { it.isNotEmpty() }?.let { "extended_name" to it }
                    )
                )
            )
        )
    }
}
