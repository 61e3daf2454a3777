package viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreFavoriteProduct
import com.prirovan.core.data.CoreShopProduct
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import li.subtitle
import reactive.bindToLifecycle
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.StringProvider
import unnamed.WishlistRepository

/**
 * Adding a list product to the favorites and taking it off, from the screens that show products
 * (the home departments). A guest (no [authToken] stored) is asked to sign in first: the product
 * and the category it was chosen in wait as pending until [openFavorites] adds it.
 */
class FavoritesCommonViewModel(
    private val favorites: WishlistRepository,
    private val errorMapper: ErrorMapper,
    private val authToken: () -> String?,
    private val strings: StringProvider,
) : ViewModel() {

    /** The states of the favorites' loading; the screens handle those they show. */
    abstract class FavoritesState {
        object Loading : FavoritesState()

        /** The favorites after a change or a load. */
        data class Updated(val favorites: List<CoreFavoriteProduct>) : FavoritesState()

        /** Loading the favorites failed. */
        data class Failure(val error: AppError) : FavoritesState()

        /** Adding the product that waited for sign-in failed. */
        data class Error(val error: AppError) : FavoritesState()

        /** Adding or taking off a product failed. */
        data class FavoriteError(val error: AppError) : FavoritesState()

        /** The favorites after a change made on the product page ([toggleFavorite]). */
        data class Loaded(val favorites: List<CoreFavoriteProduct>) : FavoritesState()

        /** A change made on the product page failed: [message] tells why. */
        data class Failed(val message: messages.Message.Error) : FavoritesState()
    }

    /** The one-off events; the screens handle those they act on. */
    abstract class FavoritesEvent {
        /** A favorites change needs a signed-in user. */
        object SignInRequired : FavoritesEvent()

        data class Failure(val error: AppError) : FavoritesEvent()

        /** The favorites as loaded by [refreshFavorites]. */
        data class Update(val favorites: List<CoreFavoriteProduct>) : FavoritesEvent()

        companion object {
            /** [SignInRequired], under the product page's name. */
            val Login: FavoritesEvent get() = SignInRequired
        }
    }

    private val states = BehaviorSubject.create<FavoritesState>()
    private val events = PublishSubject.create<FavoritesEvent>()

    /** The product that waits for sign-in to be added to the favorites. */
    var pendingProduct: CoreShopProduct? = null
        private set
    private var categoryId: String? = null

    /** The latest state and those that follow, until the event opposite the owner's state (reactive.bindToLifecycle). */
    fun observeState(owner: LifecycleOwner): Observable<FavoritesState> =
        states.bindToLifecycle(owner)

    /** The events, until the owner is destroyed. */
    fun observeEvents(owner: LifecycleOwner): Observable<FavoritesEvent> =
        events.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The latest state and those that follow, as [observeState] (the product page's name). */
    fun favoriteStates(owner: LifecycleOwner): Observable<FavoritesState> = observeState(owner)

    /** The events, until the owner is destroyed (the product page's name). */
    fun favoriteEvents(owner: LifecycleOwner): Observable<FavoritesEvent> = observeEvents(owner)

    /** The category that the last change (or the one waiting for sign-in) was made in. */
    fun getCategoryId(): String? = categoryId

    /** Loads the signed-in user's favorites; a guest has none to load. */
    fun refreshFavorites() {
        if (authToken() == null) return
        viewModelScope.launch {
            try {
                events.onNext(FavoritesEvent.Update(favorites.getFavorites()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                events.onNext(FavoritesEvent.Failure(errorMapper.map(e)))
            }
        }
    }

    /**
     * Puts [product] on the favorites ([favorite]) or takes it off, as chosen in [category] on the
     * screen [source]; a guest is asked to sign in, the product waiting until then. Once changed,
     * the product's [CoreShopProduct.isFavorite] shows it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setFavorite(product: CoreShopProduct, favorite: Boolean, category: String, source: String) =
        request(product, favorite, category, { FavoritesState.Updated(it) }) { FavoritesState.FavoriteError(it) }

    /**
     * The product page's change: as [setFavorite] ([category] where the page was opened from one),
     * its outcome told as [FavoritesState.Loaded] (the favorites also as [FavoritesEvent.Update], so
     * the page's carousels show the change) or [FavoritesState.Failed].
     */
    @Suppress("UNUSED_PARAMETER")
    fun toggleFavorite(product: CoreShopProduct, favorite: Boolean, category: String? = null, source: String) =
        request(
            product,
            favorite,
            category,
            { FavoritesState.Loaded(it).also { _ -> events.onNext(FavoritesEvent.Update(it)) } },
        ) { FavoritesState.Failed(messages.Message.Error(errorText(it))) }

    /** A change chosen in [category]; a guest is asked to sign in, the product waiting until then. */
    private fun request(
        product: CoreShopProduct,
        favorite: Boolean,
        category: String?,
        success: (List<CoreFavoriteProduct>) -> FavoritesState,
        failure: (AppError) -> FavoritesState,
    ) {
        categoryId = category
        if (authToken() == null) {
            pendingProduct = product
            events.onNext(FavoritesEvent.SignInRequired)
            return
        }
        change(product, favorite, success, failure)
    }

    /** The server's message where it gave one, else the error view's text for [error]. */
    private fun errorText(error: AppError): String =
        (error as? unnamed.ServerError)?.message?.takeIf { it.isNotBlank() }
            ?: (error as? unnamed.MessageError)?.message?.takeIf { it.isNotBlank() }
            ?: strings.getString(error.subtitle)

    /** After sign-in on the product page: adds [product] (the one that waited for it), chosen on the screen [source]. */
    fun addPendingFavorite(product: CoreShopProduct?, source: String) {
        if (product != null) pendingProduct = product
        openFavorites(categoryId, source)
    }

    /**
     * After sign-in: adds the product that waited for it (chosen in [categoryId]) to the favorites;
     * [source] is the screen it was chosen on.
     */
    @Suppress("UNUSED_PARAMETER")
    fun openFavorites(categoryId: String?, source: String) {
        val product = pendingProduct ?: return
        if (authToken() == null) return
        pendingProduct = null
        this.categoryId = categoryId
        change(product, true) { FavoritesState.Error(it) }
    }

    private fun change(
        product: CoreShopProduct,
        favorite: Boolean,
        success: (List<CoreFavoriteProduct>) -> FavoritesState = { FavoritesState.Updated(it) },
        failure: (AppError) -> FavoritesState,
    ) {
        states.onNext(FavoritesState.Loading)
        viewModelScope.launch {
            val state = try {
                val list = if (favorite) favorites.add(product.productId) else favorites.remove(product.productId)
                product.isFavorite = favorite
                success(list)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }
}
