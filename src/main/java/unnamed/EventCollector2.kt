/*
 * Turns each Cart.Event sent into this collector into a call to the matching callback given at
 * construction. Error events are first reduced to a string resource id, so onError never receives
 * the throwable itself.
 */
package unnamed

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.net.error.ValidationError

class EventCollector2(
  private val onStart: () -> Unit,
  private val onFinish: () -> Unit,
  private val onOffline: () -> Unit,
  private val onError: (Int) -> Unit,
  private val onWishlistAdded: (sku: String, size: String?, restoreAvailable: Boolean?) -> Unit,
  private val onWishlistRemoved: (sku: String, size: String?, restoreAvailable: Boolean?) -> Unit,
  private val onSignIn: () -> Unit,
  private val onProductSelected: (CoreProductDetails, PdpLowStock) -> Unit,
  private val onSizeSelected: (CoreProductDetails, CoreProductSize) -> Unit,
) : Cart.Events {
  /**
   * Because the when is used as an expression, the compiler requires it to cover every Cart.Event
   * case.
   */
  override suspend fun emit(value: Cart.Event) = when(value) {
    StartEvent -> onStart()
    FinishEvent -> onFinish()
    is OfflineEvent -> onOffline()
    is ErrorEvent -> {
      // The first matching branch wins. Server errors, network errors, and validation failures
      // that contain INVALID_QUANTITY all map to the same server-error text, and timeouts get
      // their own. Anything else, including a validation failure without INVALID_QUANTITY, is
      // resolved through the throwable's messageRes.
      val message = when {
        value.throwable is ServerError -> R.string.error_server
        value.throwable is NetworkError -> R.string.error_server
        value.throwable is ValidationFailure &&
            value.throwable.errors.contains(ValidationError.INVALID_QUANTITY) -> R.string.error_server
        value.throwable is TimeoutError -> R.string.error_timeout
        else -> value.throwable.messageRes(2131952068)
      }
      // Only the resolved resource id is passed on.
      onError(message)
    }
    is ProductDeleted -> onWishlistAdded(value.sku, value.size, value.restoreAvailable)
    is WishlistRemovedEvent -> onWishlistRemoved(value.sku, value.size, value.restoreAvailable)
    is Cart.SignInEvent -> onSignIn()
    is ProductSelectedEvent -> onProductSelected(value.productDetails, value.isInternal)
    is NavToSubscribeProduct -> onSizeSelected(value.productDetails, value.size)
  }
}
