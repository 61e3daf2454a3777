package com.prirovan.app.presentation.dashboard.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreCartCoupon
import com.prirovan.core.data.CoreCartProduct
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import reactive.takeUntil
import unnamed.toAppError

/*
 * What the cart screen (CartFragment) calls on its view model: the cart states and navigation
 * events as Rx streams for a lifecycle owner, and its actions, over the view model's flows.
 */

/** The cart's states, the current one first, until [owner] is destroyed. */
fun CartViewModel.state(owner: LifecycleOwner): Observable<CartViewModel.CartState> =
    cartStateFlow.toObservable(this).takeUntil(owner, Lifecycle.Event.ON_DESTROY)

/** The cart's navigation events from now on, until [owner] is destroyed. */
fun CartViewModel.navigationEvents(owner: LifecycleOwner): Observable<CartViewModel.CartNavigationEvent> =
    navigationEvents.filterIsInstance<CartViewModel.CartNavigationEvent>().toObservable(this)
        .takeUntil(owner, Lifecycle.Event.ON_DESTROY)

/**
 * Loads the cart: with [refresh], the screen shows it refreshing meanwhile; else the cart loaded
 * so far stays shown (Cached), or the screen shows loading when there is none.
 */
fun CartViewModel.loadCart(refresh: Boolean = true) {
    cartState.value = if (refresh) {
        CartViewModel.CartState.Refreshing
    } else {
        cart?.let { CartViewModel.CartState.Cached(it) } ?: CartLoading
    }
    viewModelScope.launch { loadInto(::toCartState) }
}

/** Loads the cart again after it changed elsewhere (its quantities or coupon): Updated. */
fun CartViewModel.refreshCart() {
    viewModelScope.launch { loadInto { CartViewModel.CartState.Updated(it) } }
}

/**
 * Moves [product] to the favourites; without a signed-in user the move waits for the sign-in
 * that the screen is sent to (LoginForProduct), and [onSignedIn] makes it.
 */
fun CartViewModel.moveToFavourites(product: CoreCartProduct) {
    val move = CartViewModel.ProductToBeMovedToWishlist(product.productId, product.sku, product.size)
    viewModelScope.launch {
        if (featureFlags.isLoggedIn()) {
            moveProductToWishlist(move)
        } else {
            pendingWishlistMove = move
            navigationFlow.emit(CartViewModel.CartNavigationEvent.LoginForProduct(product))
        }
    }
}

/** After a sign-in: the move to the favourites that waited for it, then the user's cart. */
fun CartViewModel.onSignedIn() {
    viewModelScope.launch {
        commitPendingWishlistMove()
        loadInto(::toCartState)
    }
}

/**
 * Checkout needs a signed-in user: without one the screen is sent to sign-in (LoginRequired); with
 * one, the check before checkout (performCheckOutCheck: the cart and the customer refreshed), then
 * the checkout opens with what it starts from (the cart and its delivery methods), or the screen
 * shows why that could not be loaded.
 */
fun CartViewModel.onCheckoutClicked() {
    if (featureFlags.isLoggedIn()) {
        val showError: suspend (Throwable) -> Unit = { cartState.value = CartViewModel.CartState.Error(errorMapper.toAppError(it)) }
        performCheckOutCheck(onFailure = showError, onChecked = {
            val result = runCatching { checkoutRepository.initialData() }
            result.onSuccess { navigationFlow.emit(CartViewModel.CartNavigationEvent.Checkout(it)) }
            val error = result.exceptionOrNull()
            if (error is CancellationException) throw error
            if (error != null) showError(error)
        })
    } else {
        viewModelScope.launch { navigationFlow.emit(CartViewModel.CartNavigationEvent.LoginRequired) }
    }
}

/**
 * Removes [product] from the cart: the screen shows the cart without it (Changed) and the deletion
 * event says whether the product can be put back (it was among the available products).
 */
fun CartViewModel.removeProduct(product: CoreCartProduct) {
    viewModelScope.launch {
        val restoreAvailable = hasCartItemSku(product.sku)
        change { cartProductMover.remove(product.productCartId) }
        if (cart?.items?.none { it.productCartId == product.productCartId } == true) {
            eventFlow.emit(CartViewModel.CartEvent.ProductDeleted(product.sku, product.size, restoreAvailable))
        }
    }
}

/** Takes [coupon] (by its [code]) off the cart: the screen shows the cart without it (Changed). */
fun CartViewModel.removeCoupon(coupon: CoreCartCoupon, code: String) {
    viewModelScope.launch { change { couponStore.removeCoupon(code) } }
}

/** Whether the product is on the signed-in user's wishlist (as of the cart's last load). */
fun CartViewModel.isFavourite(productId: Long): Boolean = productId in favouriteProductIds

/**
 * Loads the cart into the state that [state] makes of it; a failure becomes the Error state. For
 * a signed-in user the wishlist's products are loaded first (kept as they were if that fails), so
 * the cart's rows show which are favourites.
 */
private suspend fun CartViewModel.loadInto(state: (CoreCart) -> CartViewModel.CartState) {
    if (featureFlags.isLoggedIn()) {
        val favourites = runCatching { wishlistRepository.getFavorites().map { it.id }.toSet() }
        favourites.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        favouriteProductIds = favourites.getOrDefault(favouriteProductIds)
    }
    val result = runCatching { cartLoader.load() }
    result.onSuccess { loaded ->
        cart = loaded
        cartState.value = state(loaded)
    }
    val error = result.exceptionOrNull() ?: return
    if (error is CancellationException) throw error
    cartState.value = CartViewModel.CartState.Error(errorMapper.toAppError(error))
}

/** Makes a change to the cart that [call] answers with: Changed; a failure becomes the Error state. */
private suspend fun CartViewModel.change(call: suspend () -> CoreCart) {
    val result = runCatching { call() }
    result.onSuccess { changed ->
        cart = changed
        cartState.value = CartViewModel.CartState.Changed(changed)
    }
    val error = result.exceptionOrNull() ?: return
    if (error is CancellationException) throw error
    cartState.value = CartViewModel.CartState.Error(errorMapper.toAppError(error))
}

/** The flow's values, collected in the view model's scope while subscribed. */
private fun <T : Any> Flow<T>.toObservable(viewModel: CartViewModel): Observable<T> = Observable.create { emitter ->
    val job = viewModel.viewModelScope.launch { collect { emitter.onNext(it) } }
    emitter.setCancellable { job.cancel() }
}
