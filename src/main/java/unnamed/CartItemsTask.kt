package unnamed

import com.prirovan.app.presentation.dashboard.cart.CartViewModel
import com.prirovan.core.data.CoreCartProduct
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Marks which of a loaded cart's [items] are on the signed-in customer's wishlist, so the cart's rows show them as
 * favourites ([CartViewModel.favouriteProductIds]): the wishlist's products are loaded and those among the items are
 * kept. Without a signed-in customer, or where the wishlist can't be loaded, the favourites stay as they were. [kind]
 * is the callers' number for the body; the continuation is the Java view of a suspend lambda's and isn't read.
 */
class CartItemsTask(
    private val viewModel: CartViewModel,
    private val items: List<CoreCartProduct>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.featureFlags.isLoggedIn()) return
        val favourites = runCatching { viewModel.wishlistRepository.getFavorites() }
        favourites.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val favouriteIds = favourites.getOrNull()?.map { it.id }?.toSet() ?: return
        viewModel.favouriteProductIds = items.map { it.productId }.filter { it in favouriteIds }.toSet()
    }
}
