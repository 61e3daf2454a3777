package com.prirovan.app.presentation.product.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.data.tracking.shop.ShopTracker
import com.prirovan.core.data.CoreFavoriteProduct
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.toShopProduct
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import messages.Message
import product.ProductRepository
import com.prirovan.app.presentation.product.loadProductDetails
import reactive.HeldEvents
import reactive.takeUntil
import unnamed.ErrorMapper
import unnamed.StringProvider

/**
 * The product page's product, keyed by the [sku] it was opened with ([category] is the category it
 * was opened from): its details loaded over [repository] (a product the shop doesn't know is
 * [State.Empty]), its recommendations and shop-the-look products with their favourite states, which
 * favourite a pending change is for, and the carousels' impressions, each tracked once.
 */
class ProductDetailsViewModel(
    sku: String,
    private val category: String?,
    private val repository: ProductRepository,
    private val errorMapper: ErrorMapper,
    private val shopTracker: ShopTracker,
    private val strings: StringProvider,
) : ViewModel() {

    sealed class State {
        object Loading : State()
        object Empty : State()
        data class Loaded(val details: CoreProductDetails, val showHistoricalPrices: Boolean) : State()
        data class Error(val message: Message.Error) : State()
    }

    private val state = MutableStateFlow<State>(State.Loading)
    val productState: StateFlow<State> = state

    private val errors = HeldEvents<State.Error>()
    private val scrolls = PublishSubject.create<Unit>()
    private val recommended = BehaviorSubject.createDefault<List<CoreShopProduct>>(emptyList())
    private val shopTheLook = BehaviorSubject.createDefault<List<CoreShopProduct>>(emptyList())

    private var details: CoreProductDetails? = null
    private var favoriteTarget: Boolean? = null
    private var recommendedImpressionTracked = false
    private var shopTheLookImpressionTracked = false

    init {
        load(sku)
    }

    fun retryLoading(sku: String) = load(sku)

    private fun load(sku: String) {
        state.value = State.Loading
        viewModelScope.launch {
            state.value = loadProductDetails(
                repository, errorMapper, strings, sku, State.Empty,
                { message -> State.Error(Message.Error(message)).also { errors.onNext(it) } },
            ) { product ->
                details = product
                recommended.onNext(product.recommended.orEmpty())
                shopTheLook.onNext(product.shopTheLook.orEmpty().map { it.toShopProduct() })
                State.Loaded(product, showHistoricalPrices())
            }
        }
    }

    /**
     * Whether the page's prices show their history: on, before the details load too, as the page has it
     * (it falls back to no lowest price where the product has no historic prices); no file gives a
     * setting that turns it off.
     */
    fun showHistoricalPrices(): Boolean = true

    /** The load failures, each with its message (the page offers to try again); one that comes before the page resumes is held for it. */
    fun errors(): Observable<State.Error> = errors.observe()

    fun recommendedProducts(): Observable<List<CoreShopProduct>> = recommended

    fun shopTheLookProducts(): Observable<List<CoreShopProduct>> = shopTheLook

    fun onContentScrolled() = scrolls.onNext(Unit)

    /** The page content's scrolls, until the owner is destroyed. */
    fun scrollEvents(owner: LifecycleOwner): Observable<Unit> = scrolls.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Which favourite a pending change is for: true the page's product, false a carousel's, null none. */
    fun setFavoriteTarget(target: Boolean?) {
        favoriteTarget = target
    }

    fun favoriteTarget(): Boolean? = favoriteTarget

    // The carousel product a change is for is the favourites view model's pending product.
    fun setPendingCarouselProduct(@Suppress("UNUSED_PARAMETER") product: CoreShopProduct) {}

    /**
     * Shows the carousels' favourite states again after a change of [product] that didn't happen
     * (its state is set only once a change succeeds, so the carousels show it unchanged).
     */
    fun revertCarouselFavorite(@Suppress("UNUSED_PARAMETER") product: CoreShopProduct?) {
        recommended.onNext(recommended.value.orEmpty())
        shopTheLook.onNext(shopTheLook.value.orEmpty())
    }

    /** Marks the page's product and the carousels' products that are on [favorites]. */
    fun updateFavorites(favorites: List<CoreFavoriteProduct>) {
        val ids = favorites.map { it.id }.toSet()
        details?.let { it.isFavorite = it.productId in ids }
        recommended.value.orEmpty().forEach { it.isFavorite = it.productId in ids }
        shopTheLook.value.orEmpty().forEach { it.isFavorite = it.productId in ids }
        recommended.onNext(recommended.value.orEmpty())
        shopTheLook.onNext(shopTheLook.value.orEmpty())
    }

    // The page's add-to-cart loading state is kept by its button alone.
    fun setLoading(@Suppress("UNUSED_PARAMETER") isLoading: Boolean) {}

    fun isRecommendedImpressionTracked(): Boolean = recommendedImpressionTracked

    fun trackRecommendedImpression() {
        recommendedImpressionTracked = true
        trackImpressions(RECOMMENDATIONS, recommended.value.orEmpty())
    }

    fun isShopTheLookImpressionTracked(): Boolean = shopTheLookImpressionTracked

    fun trackShopTheLookImpression() {
        shopTheLookImpressionTracked = true
        trackImpressions(SHOP_THE_LOOK, shopTheLook.value.orEmpty())
    }

    private fun trackImpressions(listName: String, products: List<CoreShopProduct>) {
        shopTracker.trackItemImpressions(listName, products.map { it.productId.toString() }, products.map { it.sku })
    }

    private companion object {
        const val RECOMMENDATIONS = "recommendations"
        const val SHOP_THE_LOOK = "shop by look"
    }
}
