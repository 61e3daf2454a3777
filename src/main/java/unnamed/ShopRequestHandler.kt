/*
 * Loads shop data for an id through the repository and turns it into a cart model. The current
 * cart's promo is carried over only when the id matches the last one loaded.
 */
package unnamed

import com.prirovan.core.data.shop.ShopData
import java.util.concurrent.CancellationException

class ShopRequestHandler(
    val repository: ShopRepository,
    val source: ShopSource,
    val errorReporter: ErrorSink,
    val callback: ShopCallback
) : FilterViewModel() {
    val cache: ShopCache = ShopCache(11)

    var lastId: String? = null

    suspend fun fetchData(id: String): Any? {
        val result = runCatching {
            var cartModel: ShopUIModel? = getState().currentCart()
            // A null lastId keeps the current cart, while an id different from lastId drops it so
            // another shop's promo is not applied.
            lastId?.let {
                if (!it.equals(id)) {
                    cartModel = null
                }
            }
            val filtersProvider = getState().currentCart()?.getFilter()
            val response = ShopQueries.fetchShop(repository, id, filtersProvider, ModeDispatcher.defaultList())
            // lastId changes only after a successful fetch.
            lastId = id
            ShopUiUtils.withPromoApplied(ShopUiUtils.toCartModel(response), cartModel)
        }

        // Cancellation is rethrown, and other failures are reported, after which the current state
        // is returned instead of a new model.
        result.exceptionOrNull()?.let {
            if (it is CancellationException) {
                throw it
            }
            ErrorLogger.report(errorReporter, it)
        }

        return if (result.exceptionOrNull() != null) getState() else result.getOrNull()
    }

    suspend fun submitResult(shop: ShopData, key: String) {
        val fromDomain: ShopData = source.load(shop, key)
        dispatch(ShopLoadedEvent(fromDomain))
    }
}
