package com.prirovan.app.presentation.dashboard.cart.quantity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import com.prirovan.app.presentation.dashboard.cart.subscreens.CartProductQuantityResult
import com.prirovan.core.data.CoreCartProduct
import errors.ErrorReporter
import io.reactivex.rxjava3.core.Observable
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import reactive.HeldEvents
import reactive.takeUntil
import unnamed.CartQuantityUpdater

/**
 * The most of [CoreCartProduct] that can be put in the cart: its stock; without a stock, the
 * quantity it has.
 */
val CoreCartProduct.maxQuantity: Int
    get() = stock ?: quantity

/**
 * The quantity sheet's view model for the cart line [cartProduct]: a quantity from 1 to the
 * line's [maxQuantity] is set on the cart through [cartInteractor]. No analytics event is named
 * for a quantity change, so [analyticsTracker] sends none.
 */
class ProductQuantityViewModel(
    private val cartProduct: CoreCartProduct,
    private val cartInteractor: CartQuantityUpdater,
    private val errorReporter: ErrorReporter,
    @Suppress("unused") private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    sealed class ProductQuantityState {
        /** The quantity is sent and its answer awaited: the sheet shows its button loading. */
        object Idle : ProductQuantityState()

        /** The quantity is less than 1 or more than the product's stock; nothing is sent. */
        object InvalidQuantity : ProductQuantityState()

        /** The cart holds the quantity now. */
        data class Apply(val quantityDetails: CartProductQuantityResult) : ProductQuantityState()

        /** The cart could not be changed. */
        data class Error(val throwable: Throwable) : ProductQuantityState()
    }

    private val states = HeldEvents<ProductQuantityState>()

    /** The states from now on, until [owner] stops (the sheet subscribes at each start); those that came meanwhile first. */
    fun observeState(owner: LifecycleOwner): Observable<ProductQuantityState> =
        states.observe().takeUntil(owner, Lifecycle.Event.ON_STOP)

    /** Sets the line's quantity to [quantity], when it is one the cart can take. */
    fun updateQuantity(quantity: Int) {
        if (quantity < 1 || quantity > cartProduct.maxQuantity) {
            states.onNext(ProductQuantityState.InvalidQuantity)
            return
        }
        states.onNext(ProductQuantityState.Idle)
        viewModelScope.launch {
            val result = runCatching { cartInteractor.updateQuantity(cartProduct.productCartId, quantity) }
            val error = result.exceptionOrNull()
            if (error == null) {
                states.onNext(
                    ProductQuantityState.Apply(CartProductQuantityResult(quantity, cartProduct.productCartId))
                )
                return@launch
            }
            if (error is CancellationException) throw error
            errorReporter.report(error)
            states.onNext(ProductQuantityState.Error(error))
        }
    }
}
