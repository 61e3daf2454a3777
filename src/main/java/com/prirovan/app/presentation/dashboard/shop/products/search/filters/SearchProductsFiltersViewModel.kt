package com.prirovan.app.presentation.dashboard.shop.products.search.filters

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.data.tracking.shop.ShopTracker
import extensions.errorMessage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.ProductFilters
import reactive.takeUntil
import search.SearchFilters
import unnamed.ErrorMapper
import unnamed.ProductListClient
import unnamed.toAppError

/**
 * The search filters screen's state (SearchProductsFiltersFragment): the filters of the search in
 * [searchData], how many products each filter set that the screen sends finds (GET search with
 * them), and the filters handed to the search's results.
 */
class SearchProductsFiltersViewModel(
    private val searchData: SearchData,
    private val productList: ProductListClient,
    private val shared: SearchResultsShared,
    private val tracker: ShopTracker,
    private val errorMapper: ErrorMapper,
    private val context: Context,
) : ViewModel() {

    sealed class SearchProductsState {
        object Loading : SearchProductsState()

        /** The filters sent find [count] products. */
        data class Success(val count: Int) : SearchProductsState()

        data class Error(val message: String) : SearchProductsState()
    }

    private val states = PublishSubject.create<SearchProductsState>()
    private var current = searchData.filters
    private var counted = searchData.filters
    private var count: Int? = null
    private var loading: Job? = null

    /** The filters shown: the last set sent that the shop counted. */
    fun filters(): ProductFilters = current

    /** The counts, until [owner] is destroyed. */
    fun productsState(owner: LifecycleOwner): Observable<SearchProductsState> =
        states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The search's results as they show. */
    fun sharedProducts(): Observable<SearchProductsData> = shared.results()

    /** Counts the products that [filters] find; a count still running for earlier filters is dropped. */
    fun updateFilters(filters: ProductFilters) {
        current = filters
        loading?.cancel()
        states.onNext(SearchProductsState.Loading)
        loading = viewModelScope.launch {
            try {
                val page = productList.search(searchData.query, filters.toListFilters(), 1, 0, filters.categories)
                counted = filters
                count = page.total
                states.onNext(SearchProductsState.Success(page.total))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                current = counted
                states.onNext(SearchProductsState.Error(errorMessage(context, errorMapper.toAppError(e))))
            }
        }
    }

    /** Every value not chosen, counted again. */
    fun restore() = updateFilters(current.cleared())

    /** The results of the search take the filters counted last. */
    fun applyFilters() = shared.apply(searchData.query, counted)

    /** Tells the analytics the filters that the results take. */
    fun confirmFilters() {
        val filters = counted
        tracker.trackSearchViewItemList(
            searchData.query, count ?: return, ShopTracker.ItemListSource.FILTERS,
            SearchFilters(sortMethods = filters.sortMethods, prices = filters.prices, categories = filters.categories),
        )
    }
}
