/*
 * Sends one product's new cart quantity to the cart API. On success it logs an analytics event
 * with the old and new quantities, pushes the returned cart into the UI state and refreshes. On a
 * non-cancellation failure it emits an error event instead. The item is marked through
 * markItemRemoved before the call, and finishItemUpdate clears it after either outcome.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

class CartQuantityChangeTracker(
    private val cartRepository: CartStateManager,
    private val productId: Long,
    private val quantity: Int
) {
    suspend fun track(scope: CoroutineScope) {
        // Returns quietly when there is no cart or the product is not in it, so nothing is marked
        // or sent.
        val cart = cartRepository.getCurrentCart() ?: return
        val item = cartRepository.findItem(cart, productId) ?: return
        cartRepository.markItemRemoved(productId)

        val oldQuantity = item.quantity
        val sku = item.sku
        val result = runCatching {
            cartRepository.session.cartApi.runWith(CartItem2Event(productId, quantity, sku, null, 1))
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) {
                cartRepository.finishItemUpdate(productId)
                throw error
            }
            cartRepository.events.emit(ErrorEvent(cartRepository.errorLogger.toUiError(error)))
        }

        result.onSuccess { newCart ->
            val updatedCart = cartRepository.getCurrentCart()
            if (updatedCart != null) {
                val updatedItem = cartRepository.findItem(updatedCart, productId)
                if (updatedItem != null) {
                    val params = CommerceUtils.itemParams(updatedItem) + mapOf(
                        "quantity_new" to quantity,
                        "quantity_old" to oldQuantity,
                        "action" to if (quantity > oldQuantity) "increase" else "decrease",
                        "has_marketplace_items" to false.toString()
                    )
                    Analytics.instance.tracker.track(listOf(AnalyticsEvent("change_product_cart_quantity", params)))
                }
            }

            // The UI state comes from the cart returned by the API call, not from updatedCart.
            cartRepository.getCartState().value = cartRepository.toUiState(newCart)
            cartRepository.update()
        }

        // Runs whether the update succeeded or failed
        cartRepository.finishItemUpdate(productId)
    }
}
