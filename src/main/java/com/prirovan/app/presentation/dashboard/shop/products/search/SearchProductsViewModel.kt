package com.prirovan.app.presentation.dashboard.shop.products.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import catalog.CategoryFiltersService
import com.prirovan.app.presentation.dashboard.shop.products.search.filters.SearchData
import com.prirovan.app.presentation.dashboard.shop.products.search.filters.SearchResultsShared
import com.prirovan.app.presentation.dashboard.shop.products.search.filters.SearchProductsData
import com.prirovan.core.data.CoreSearchProducts
import com.prirovan.core.data.CoreSearchProductsFilters
import com.prirovan.core.data.CoreShopProduct
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ProductFilters
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.ProductListClient
import unnamed.toAppError

/**
 * A search's results (SearchProductsFragment): the products found for [query] (GET search over
 * the product lists' client) that pass its filters (GET search/filters first; then those that its
 * filters screen applies, over [SearchResultsShared]), a page at a time, the next page as the list
 * nears its end ([getMoreSearchProducts]); the product picked for a favourite change.
 * ProductsSearchModule builds this screen's view model from the phrase too (as
 * search.CategoryProductsViewModel, with five arguments of types no file names).
 */
class SearchProductsViewModel(
    private val query: String,
    private val productList: ProductListClient,
    private val errorMapper: ErrorMapper,
    private val filtersService: CategoryFiltersService,
    private val shared: SearchResultsShared,
) : ViewModel() {

    sealed class SearchEvent {
        /** A page came: all the products loaded so far and the total found. */
        data class Products(val value: CoreSearchProducts) : SearchEvent()

        /** A page failed to load; [SearchProductsViewModel.retry] asks again. */
        data class Retry(val value: AppError) : SearchEvent()
    }

    sealed class SearchLoadingEvent {
        object Loading : SearchLoadingEvent()
        object Idle : SearchLoadingEvent()
    }

    private val products = BehaviorSubject.create<SearchProductsData>()
    private val events = PublishSubject.create<SearchEvent>()
    private val loading = BehaviorSubject.createDefault<SearchLoadingEvent>(SearchLoadingEvent.Idle)

    private var loaded: List<CoreShopProduct> = emptyList()
    private var total = 0
    private var job: Job? = null
    private var screenLoading = false
    private var searchFilters: ProductFilters? = null
    private val activeFilters = BehaviorSubject.create<CoreSearchProductsFilters>()
    private val applied: Disposable = shared.applied(query).subscribe { filters ->
        job?.cancel()
        searchFilters = filters
        activeFilters.onNext(filters.toListFilters())
        loaded = emptyList()
        total = 0
        load()
    }

    init {
        load()
    }

    private fun load() {
        if (job?.isActive == true) return
        loading.onNext(SearchLoadingEvent.Loading)
        job = viewModelScope.launch {
            try {
                val filters = searchFilters ?: withContext(Dispatchers.IO) { filtersService.getSearchFilters(query) }
                val page = productList.search(query, filters.toListFilters(), PAGE_SIZE, loaded.size, filters.categories)
                searchFilters = filters
                loaded = loaded + page.products
                total = page.total
                publish()
                events.onNext(SearchEvent.Products(CoreSearchProducts(loaded, total)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                events.onNext(SearchEvent.Retry(errorMapper.toAppError(e)))
            } finally {
                if (job === coroutineContext[Job] || job?.isActive != true) loading.onNext(SearchLoadingEvent.Idle)
            }
        }
    }

    private fun publish() {
        SearchProductsData(loaded, total, searchFilters?.toListFilters()).let {
            products.onNext(it)
            shared.setResults(it)
        }
    }

    /** The results to show, each time they change. */
    fun products(): Observable<SearchProductsData> = products

    /** The filters that the results take, each time its filters screen applies them. */
    fun filters(): Observable<CoreSearchProductsFilters> = activeFilters

    /** The phrase and its filters, for the filters screen; none before the filters are loaded. */
    fun searchData(): SearchData? = searchFilters?.let { SearchData(query, it) }

    /** The loads' results, until [owner] is destroyed. */
    fun events(owner: LifecycleOwner): Observable<SearchEvent> = events.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Whether a page is loading. */
    fun loading(): Observable<SearchLoadingEvent> = loading

    /** The next page, while the search found more than are loaded (and nothing else loads). */
    fun getMoreSearchProducts() {
        if (loaded.size < total && !screenLoading) load()
    }

    /** Loads the page that failed again. */
    fun retry() = load()

    /** The screen's own loading state (the favourites' too). */
    fun setLoading(isLoading: Boolean) {
        screenLoading = isLoading
    }

    /** The favourites keep the picked product (its selectedProduct); nothing to keep here. */
    @Suppress("UNUSED_PARAMETER")
    fun select(product: CoreShopProduct?) = Unit

    /** [product] is opened from [position] of the results for [query]: it is the one picked. */
    @Suppress("UNUSED_PARAMETER")
    fun open(product: CoreShopProduct, position: Int, query: String) = select(product)

    /** Gives the product of [product]'s id [product]'s favourite state (nothing to show where it has it already). */
    fun update(product: CoreShopProduct?) {
        if (product == null || loaded.none { it.productId == product.productId && it.isFavorite != product.isFavorite }) return
        loaded = loaded.map { if (it.productId == product.productId) it.copy().also { copy -> copy.isFavorite = product.isFavorite } else it }
        publish()
    }

    /** Forgets the picked product as the screen's view goes. */
    fun clear() = Unit

    override fun onCleared() {
        applied.dispose()
    }

    private companion object {
        const val PAGE_SIZE = 40
    }
}
