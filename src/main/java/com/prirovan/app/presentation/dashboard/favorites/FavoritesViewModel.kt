package com.prirovan.app.presentation.dashboard.favorites

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreFavoriteProduct
import com.prirovan.core.data.CoreProductDetails
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reactive.takeUntil
import unnamed.StringProvider
import unnamed.WishlistRepository

/**
 * The favorites tab: the signed-in user's favorite products (a guest, with no [authToken] stored,
 * gets the guest state), their removal, and the product details that adding a favorite to the cart
 * needs. The product details come from [productDetails].
 */
class FavoritesViewModel(
    private val favorites: WishlistRepository,
    private val productDetails: ProductDetailsSource,
    private val authToken: () -> String?,
    private val strings: StringProvider,
) : ViewModel() {

    sealed class FavoritesState {
        object Loading : FavoritesState()
        object GuestState : FavoritesState()
        data class Error(val message: String) : FavoritesState()

        /** The list as loaded when the screen starts. */
        data class Content(val list: List<CoreFavoriteProduct>) : FavoritesState()

        /** The list after a refresh or a removal. */
        data class Refreshed(val list: List<CoreFavoriteProduct>) : FavoritesState()
    }

    sealed class ProductDetailsEvent {
        object Loading : ProductDetailsEvent()
        data class Error(val message: String) : ProductDetailsEvent()
        data class ShowAddToCart(val details: CoreProductDetails) : ProductDetailsEvent()
    }

    private val states = BehaviorSubject.create<FavoritesState>()
    private val detailsEvents = PublishSubject.create<ProductDetailsEvent>()

    /** The latest state and those that follow, until the owner is destroyed. */
    fun favoritesStates(owner: LifecycleOwner): Observable<FavoritesState> =
        states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The product details' loading for the cart, until the owner is destroyed. */
    fun productDetailsEvents(owner: LifecycleOwner): Observable<ProductDetailsEvent> =
        detailsEvents.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Loads the favorites (the guest state when nobody is signed in). */
    fun load() = fetch { FavoritesState.Content(it) }

    /** Loads the favorites again, when [refreshing]. */
    fun setRefreshing(refreshing: Boolean = true) {
        if (refreshing) fetch { FavoritesState.Refreshed(it) }
    }

    /** Removes [favorite] from the favorites; [source] is the screen it was removed on. */
    @Suppress("UNUSED_PARAMETER")
    fun remove(favorite: CoreFavoriteProduct, source: String) {
        states.onNext(FavoritesState.Loading)
        viewModelScope.launch {
            val state = try {
                FavoritesState.Refreshed(favorites.remove(favorite.id))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FavoritesState.Error(strings.errorText(e))
            }
            states.onNext(state)
        }
    }

    /** Loads the details of product [id], for adding it to the cart. */
    fun loadProductDetails(id: Long) {
        detailsEvents.onNext(ProductDetailsEvent.Loading)
        viewModelScope.launch {
            val event = try {
                ProductDetailsEvent.ShowAddToCart(withContext(Dispatchers.IO) { productDetails.load(id) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ProductDetailsEvent.Error(strings.errorText(e))
            }
            detailsEvents.onNext(event)
        }
    }

    private fun fetch(content: (List<CoreFavoriteProduct>) -> FavoritesState) {
        if (authToken() == null) {
            states.onNext(FavoritesState.GuestState)
            return
        }
        states.onNext(FavoritesState.Loading)
        viewModelScope.launch {
            val state = try {
                content(favorites.getFavorites())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FavoritesState.Error(strings.errorText(e))
            }
            states.onNext(state)
        }
    }
}

/** Loads a product's details by its id. */
fun interface ProductDetailsSource {
    suspend fun load(id: Long): CoreProductDetails
}
