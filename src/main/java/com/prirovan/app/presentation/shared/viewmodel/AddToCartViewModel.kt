package com.prirovan.app.presentation.shared.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.takeUntil
import unnamed.StringProvider
import unnamed.WishlistRepository

/**
 * Adds a product in one size to the cart (POST cart/item): [addProduct] for the screens that add
 * without the size sheet, [addToCart] for the size sheet; the product stays on the wishlist.
 */
class AddToCartViewModel(private val cart: WishlistRepository, private val strings: StringProvider) : ViewModel() {

    sealed class AddToCartEvent {
        object Loading : AddToCartEvent()
        object Added : AddToCartEvent()
        data class Error(val message: String) : AddToCartEvent()

        /** The size sheet's adding failed with [error]. */
        data class ShowError(val error: Throwable) : AddToCartEvent()

        /** The size sheet's product is in the cart: the sheet closes. */
        object Dismiss : AddToCartEvent()
    }

    private val events = PublishSubject.create<AddToCartEvent>()

    /** The adding's events, until the owner is destroyed. */
    fun addToCartEvents(owner: LifecycleOwner): Observable<AddToCartEvent> =
        events.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Adds one piece of [details] in [size]; [source] is the screen it was added on. */
    fun addProduct(details: CoreProductDetails, size: CoreProductSize, source: String) =
        add(details, size, source, AddToCartEvent.Added) { AddToCartEvent.Error(strings.errorText(it)) }

    /** The events, until the owner is destroyed (the size sheet's name for [addToCartEvents]). */
    fun observe(owner: LifecycleOwner): Observable<AddToCartEvent> = addToCartEvents(owner)

    /**
     * The size sheet's adding of one piece of [details] in [size]; [source] is the screen the
     * adding started on ([origin] is not sent with the item).
     */
    @Suppress("UNUSED_PARAMETER")
    fun addToCart(details: CoreProductDetails, size: CoreProductSize, source: String, origin: String?) =
        add(details, size, source, AddToCartEvent.Dismiss) { AddToCartEvent.ShowError(it) }

    /** Adds one piece of [details] in [size]; then [added], or the event [failed] makes of the error. */
    private fun add(
        details: CoreProductDetails,
        size: CoreProductSize,
        source: String,
        added: AddToCartEvent,
        failed: (Exception) -> AddToCartEvent,
    ) = addOneToCart(cart, details, size, source, events::onNext, AddToCartEvent.Loading, added, failed)
}

/**
 * Adds one piece of [details] in [size] to [cart] in this view model's scope ([source] is the screen
 * it was added on; it stays on the wishlist): [emit] gets [loading], then [added], or what [failed]
 * makes of the error.
 */
internal fun <T> ViewModel.addOneToCart(
    cart: WishlistRepository,
    details: CoreProductDetails,
    size: CoreProductSize,
    source: String,
    emit: (T) -> Unit,
    loading: T,
    added: T,
    failed: (Exception) -> T,
) {
    emit(loading)
    viewModelScope.launch {
        val result = try {
            cart.addToCart(details, size, fromWishlist = false, source = source)
            added
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed(e)
        }
        emit(result)
    }
}
