package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The wishlist's products ([fetchWishlist]): [loadingState] is [Loading] while they are fetched, else [Idle];
 * [resultState] turns [Success] once they are; [effects] tells the screen of each outcome.
 */
class WishlistViewModel(val productRepository: WishlistProductRepository, val errorHandler: ErrorMapper) : ViewModel() {
    val loadingState = MutableStateFlow<Any>(Idle)
    val resultState = MutableStateFlow<Any?>(null)
    val effects = MutableSharedFlow<Any>()
}

/** The wishlist's products were fetched. */
object Success
