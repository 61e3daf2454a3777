/*
 * Wraps the cart API client: each operation calls one endpoint, maps the response into a Cart (or
 * a CreateCartResult), records it in a shared StateFlow and returns it. Only getCart overwrites
 * that state; every other operation writes it only while it is still null, so observers keep the
 * last fetched cart until getCart runs again. The mutating operations then run a check on the raw
 * response inside a nested runCatching. That check logs a warning exception when the server's cart
 * disagrees with the request, without failing the call. After the rethrowCancellation step, a
 * failure is wrapped in an operation-specific exception, logged through errorHandler.logger and
 * passed to throwException.
 */
package unnamed

import com.weltetro.cart.domain.exception.AddCartCouponException
import com.weltetro.cart.domain.exception.AddCartItemException
import com.weltetro.cart.domain.exception.CreateCartFromOrderException
import com.weltetro.cart.domain.exception.GetCartException
import com.weltetro.cart.domain.exception.RemoveCartCouponException
import com.weltetro.cart.domain.exception.RemoveCartItemException
import com.weltetro.cart.domain.exception.UpdateCartItemQuantityException
import com.weltetro.cart.domain.exception.warning.AddedCartItemNotFoundException
import com.weltetro.cart.domain.exception.warning.AddedCouponNotFoundException
import com.weltetro.cart.domain.exception.warning.RemovedCartItemFoundException
import com.weltetro.cart.domain.exception.warning.RemovedCouponFoundException
import com.weltetro.cart.domain.exception.warning.UpdatedCartItemInvalidQuantityException
import com.weltetro.cart.domain.exception.warning.UpdatedCartItemNotFoundException
import io.ktor.client.call.body
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The client and errorHandler are injected and used by every operation, and cartState is the only
 * state the class holds.
 */
class CartServiceImpl(
    private val client: CartApi,
    private val errorHandler: CartErrorHandler
) : CartService {

    /**
     * Null until the first successful getCart or the first successful operation of any kind, and
     * private so only this class writes it.
     */
    private val cartState: MutableStateFlow<Cart?> = MutableStateFlow(null)
    /**
     * Read-only view handed to observers, emitting the values written to cartState.
     */
    override val cartStateFlow: StateFlow<Cart?> = cartState.asStateFlow()

    override suspend fun getCart(): Cart {
        val result = runCatching {
            val response = client.getCart()
            val mapped = AppUtility.parseServerConfig(response)
            // The state is replaced with every fetched cart, so observers always see the latest
            // response.
            cartState.value = mapped
            mapped
        }
        result.rethrowCancellation()
        // On failure the cause is wrapped in GetCartException, logged, then handed to
        // throwException, whose result stands in for the return value. No cart is returned and the
        // state keeps its previous value.
        return result.getOrElse { e ->
            GetCartException(e).also { errorHandler.logger.log(it) }.throwException()
        }
    }

    override suspend fun addCoupon(couponCode: String): Cart {
        val result = runCatching {
            val response = client.applyCoupon(AddCartCouponRequest(couponCode = couponCode))
            val mapped = AppUtility.parseServerConfig(response)
            // Seeds the state only when no cart is held yet; if a cart is already held, this
            // response is returned to the caller but not published.
            cartState.compareAndSet(expect = null, update = mapped)
            // The check is wrapped in its own runCatching and its result discarded, so an
            // exception thrown by the check cannot fail a coupon operation that already succeeded.
            runCatching {
                // The warning is logged only when the response has no error headers and still
                // lacks the requested code, so a code the server rejected with error headers logs
                // nothing.
                if (
                    !response.isDataContainsErrorHeaders &&
                    !response.isContainsAddedCoupon(couponCode)
                ) {
                    errorHandler.logger.log(AddedCouponNotFoundException())
                }
            }
            // The mapped cart is returned even when the check above logged a warning.
            mapped
        }
        result.rethrowCancellation()
        return result.getOrElse { e ->
            AddCartCouponException(e).also { errorHandler.logger.log(it) }.throwException()
        }
    }

    override suspend fun removeCoupon(couponCode: String): Cart {
        val result = runCatching {
            val response = client.removeCoupon(coupon = couponCode)
            val mapped = AppUtility.parseServerConfig(response)
            cartState.compareAndSet(expect = null, update = mapped)
            runCatching {
                // Mirror of addCoupon: a warning is logged when, with no error headers, the code
                // is still reported as added after removal.
                if (
                    !response.isDataContainsErrorHeaders &&
                    response.isContainsAddedCoupon(couponCode)
                ) {
                    errorHandler.logger.log(RemovedCouponFoundException())
                }
            }
            mapped
        }
        result.rethrowCancellation()
        return result.getOrElse { e ->
            RemoveCartCouponException(e).also { errorHandler.logger.log(it) }.throwException()
        }
    }

    override suspend fun removeCouponById(couponId: Long): Cart {
        val result = runCatching {
            // The request is keyed by couponId. The check passes the same id to
            // isContainsRemovedCoupon, and a true result with no error headers logs
            // RemovedCouponFoundException.
            val response = client.deleteItem(couponId = couponId)
            val mapped = AppUtility.parseServerConfig(response)
            cartState.compareAndSet(expect = null, update = mapped)
            runCatching {
                if (
                    !response.isDataContainsErrorHeaders &&
                    response.isContainsRemovedCoupon(couponId)
                ) {
                    errorHandler.logger.log(RemovedCouponFoundException())
                }
            }
            mapped
        }
        result.rethrowCancellation()
        return result.getOrElse { e ->
            RemoveCartCouponException(e).also { errorHandler.logger.log(it) }.throwException()
        }
    }

    override suspend fun addItem(productId: Long, qty: Int, size: String): Cart {
        val result = runCatching {
            val response =
                client.addItem(AddCartItemRequest(qty = qty, size = size, productId = productId))
            val mapped = AppUtility.parseServerConfig(response)
            cartState.compareAndSet(expect = null, update = mapped)
            runCatching {
                // Unlike the coupon checks, this one has no error-header condition, so any
                // response for which isContainsAddedCartItem is false logs
                // AddedCartItemNotFoundException.
                if (!response.isContainsAddedCartItem(productId = productId)) {
                    errorHandler.logger.log(AddedCartItemNotFoundException())
                }
            }
            mapped
        }
        result.rethrowCancellation()
        return result.getOrElse { e ->
            AddCartItemException(e).also { errorHandler.logger.log(it) }.throwException()
        }
    }

    override suspend fun removeCartItem(productId: Long, size: String): Cart {
        val result = runCatching {
            // The status is read before the body, so this call yields the raw HTTP response rather
            // than an already decoded CartResponse.
            val response = client.updateCartItemSize(productId = productId, size = size)

            // On 404 or 409 the current cart is fetched again instead of reading the body
            val rawCartResponse: CartResponse = when (response.status.value) {
                // This is client.getCart, not this class's getCart, so cartState is not replaced
                // here; the refetched cart goes through the same compareAndSet as a normal body.
                409, 404 -> client.getCart()
                else -> response.body()
            }

            val mapped = AppUtility.parseServerConfig(rawCartResponse)
            cartState.compareAndSet(expect = null, update = mapped)

            runCatching {
                // The check runs on whichever body was used, so the warning can also fire on a
                // cart refetched after a 404 or 409.
                if (
                    rawCartResponse.isContainsRemovedCartItem(productId = productId)
                ) {
                    errorHandler.logger.log(RemovedCartItemFoundException())
                }
            }

            mapped
        }
        result.rethrowCancellation()
        return result.getOrElse { e ->
            RemoveCartItemException(e).also { errorHandler.logger.log(it) }.throwException()
        }
    }

    override suspend fun updateCartItemQuantity(itemId: Long, qty: Int, size: String): Cart {
        val result = runCatching {
            val response = client.updateItem(
                itemId = itemId,
                request = CartProductQuantityRequest(qty = qty, size = size)
            )
            val mapped = AppUtility.parseServerConfig(response)
            cartState.compareAndSet(expect = null, update = mapped)
            runCatching {
                val updatedItemQuantity =
                    response.getUpdatedCartItemQuantity(itemId)
                // For example, requesting qty 3 and getting back 2 logs the invalid-quantity
                // warning. An item id with no quantity in the response gives null and logs the
                // not-found warning, and getting back 3 logs nothing.
                if (updatedItemQuantity == null) {
                    errorHandler.logger.log(UpdatedCartItemNotFoundException())
                } else if (updatedItemQuantity != qty) {
                    errorHandler.logger.log(UpdatedCartItemInvalidQuantityException())
                }
            }
            mapped
        }
        result.rethrowCancellation()
        return result.getOrElse { e ->
            UpdateCartItemQuantityException(e).also { errorHandler.logger.log(it) }.throwException()
        }
    }

    override suspend fun createFromOrder(orderId: String): CreateCartResult {
        val outcome = runCatching {
            val response =
                client.createFromOrder(request = CreateCartFromOrderRequest(orderId = orderId))
            // The mapper returns the whole result; only its cart goes to the state, and only if
            // none is held yet.
            val result = CartResponseMapper.mapToResult(response = response)
            cartState.compareAndSet(expect = null, update = result.cart)
            result
        }
        outcome.rethrowCancellation()
        // Failures follow the same pattern as the cart operations: wrapped as
        // CreateCartFromOrderException, logged, then passed to throwException.
        return outcome.getOrElse { e ->
            CreateCartFromOrderException(e).also { errorHandler.logger.log(it) }.throwException()
        }
    }
}
