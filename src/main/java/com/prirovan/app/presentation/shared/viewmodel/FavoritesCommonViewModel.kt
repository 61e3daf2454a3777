package com.prirovan.app.presentation.shared.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreFavoriteProduct
import com.prirovan.core.data.CoreShopProduct
import dialogs.AppDialog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.takeUntil
import unnamed.ErrorMapper
import unnamed.WishlistRepository
import unnamed.toAppError

/**
 * A product list's favourites (the category's products): putting a product on the signed-in
 * customer's wishlist or taking it off. A guest (no customer's token from [authToken]) is asked to
 * sign in first: the product stays [selectedProduct] for [addToFavorites] once signed in.
 */
class FavoritesCommonViewModel(
    private val wishlist: WishlistRepository,
    private val errorMapper: ErrorMapper,
    private val authToken: () -> String?,
) : ViewModel() {

    sealed class FavoritesState {
        object Loading : FavoritesState()

        /** [product] is on the wishlist now (its flag set). */
        data class Success(val product: CoreShopProduct) : FavoritesState()

        /** [product]'s favourite state changed otherwise (taken off; its flag cleared). */
        data class Updated(val product: CoreShopProduct) : FavoritesState()

        data class Error(val dialog: AppDialog.ErrorDialog) : FavoritesState()
    }

    sealed class FavoritesEvent {
        /** Changing the favourites needs a signed-in customer. */
        object Synced : FavoritesEvent()

        /**
         * [product] is on the wishlist, as [refresh] found. A refresh's events carry only the list's product's
         * productId and isFavorite (built from the wishlist's product: no sticker, colours, ...): a list takes the flag alone.
         */
        data class Added(val product: CoreShopProduct) : FavoritesEvent()

        /** [product] is off the wishlist (taken off elsewhere), as [refresh] found; only its productId and isFavorite, as [Added]. */
        data class Removed(val product: CoreShopProduct) : FavoritesEvent()
    }

    private val states = PublishSubject.create<FavoritesState>()
    private val events = PublishSubject.create<FavoritesEvent>()

    /** The product whose favourite state was last asked to change. */
    var selectedProduct: CoreShopProduct? = null
        private set

    /** The products on the wishlist, as last loaded or changed here. */
    private var favorites: List<CoreFavoriteProduct> = emptyList()

    fun observeState(owner: LifecycleOwner): Observable<FavoritesState> =
        states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun observeEvents(owner: LifecycleOwner): Observable<FavoritesEvent> =
        events.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /**
     * Puts [product] on the wishlist ([isFavorite]) or takes it off; [listName] and [type] name the
     * list it is changed from.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toggleFavorite(product: CoreShopProduct, isFavorite: Boolean, listName: String, type: String) {
        selectedProduct = product
        if (authToken() == null) {
            events.onNext(FavoritesEvent.Synced)
            return
        }
        change(product, isFavorite)
    }

    /** Puts [product] on the wishlist (the one selected before signing in); nothing without one. */
    fun addToFavorites(product: CoreShopProduct?, listName: String, type: String) {
        if (product == null) return
        toggleFavorite(product, true, listName, type)
    }

    /**
     * Loads the wishlist again (signed in only) and tells the list its products' flags: each product on it as
     * [FavoritesEvent.Added], each one that was and is no more (taken off elsewhere) as [FavoritesEvent.Removed].
     * Without a customer (signed out), each product last loaded is [FavoritesEvent.Removed] and forgotten.
     */
    fun refresh() {
        if (authToken() == null) {
            favorites.forEach { events.onNext(FavoritesEvent.Removed(it.toShopProduct(false))) }
            favorites = emptyList()
            return
        }
        val asked = selectedProduct
        val before = favorites
        viewModelScope.launch {
            try {
                val loaded = wishlist.getFavorites()
                val loadedIds = loaded.map { it.id }.toSet()
                // A product asked to change while the wishlist loaded keeps the state (and the wishlist) that its change gives.
                val changing = selectedProduct?.takeIf { it !== asked }?.productId
                if (changing == null) favorites = loaded
                loaded.filter { it.id != changing }.forEach { events.onNext(FavoritesEvent.Added(it.toShopProduct(true))) }
                before.filter { it.id !in loadedIds && it.id != changing }
                    .forEach { events.onNext(FavoritesEvent.Removed(it.toShopProduct(false))) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The lists keep the favourite states they show.
            }
        }
    }

    private fun change(product: CoreShopProduct, isFavorite: Boolean) {
        states.onNext(FavoritesState.Loading)
        viewModelScope.launch {
            try {
                val list = if (isFavorite) wishlist.add(product.productId) else wishlist.remove(product.productId)
                favorites = list
                val changed = product.copy().also { it.isFavorite = isFavorite }
                selectedProduct = changed
                states.onNext(if (isFavorite) FavoritesState.Success(changed) else FavoritesState.Updated(changed))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                states.onNext(FavoritesState.Error(AppDialog.ErrorDialog(errorMapper.toAppError(e))))
            }
        }
    }
}

/** A wishlist's product as a list's product of the same id, [isFavorite] as given: a list takes its flag (the lists' setFavorite/update). */
private fun CoreFavoriteProduct.toShopProduct(isFavorite: Boolean) = CoreShopProduct(
    productId = id, name = name, extendedName = null, photos = photos, firstPhoto = firstPhoto, currency = currency,
    regularPrice = regularPrice, finalPrice = finalPrice, sku = sku, sticker = null, colorOptions = emptyList(),
    alternativePrices = null, historicPrices = null, minQty = 1, mobileFinalPriceType = null, merchant = null, version = null,
).also { it.isFavorite = isFavorite }
