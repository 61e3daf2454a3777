package com.prirovan.app.presentation.dashboard.shop.products.category.filters

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import categories.CategoryIdHolder
import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreShopProduct
import extensions.errorMessage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import reactive.takeUntil
import unnamed.ErrorMapper
import unnamed.ProductListClient
import unnamed.toAppError

/**
 * The category filters screen's results (CategoryProductsFiltersFragment): for each filter set the
 * screen sends, the products of the category whose list was opened last (CategoryIdHolder) that
 * pass it, over the product lists' client, as the list loads them.
 */
class CategoryProductsFiltersViewModel(
    val categoryName: String,
    private val productList: ProductListClient,
    private val categoryIdHolder: CategoryIdHolder,
    private val errorMapper: ErrorMapper,
    private val context: Context,
) : ViewModel() {

    sealed class CategoryProductsState {
        object Loading : CategoryProductsState()

        /** The [products] that pass [filters]. */
        data class Success(
            val products: List<CoreShopProduct>,
            val filters: CoreCategoryProductsFilters,
        ) : CategoryProductsState()

        data class Error(val message: String) : CategoryProductsState()
    }

    private val states = PublishSubject.create<CategoryProductsState>()
    private var loading: Job? = null

    /** The results, until [owner] is destroyed. */
    fun states(owner: LifecycleOwner): Observable<CategoryProductsState> =
        states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Loads the products that pass [filters]; a load still running for earlier filters is dropped. */
    fun setFilters(filters: CoreCategoryProductsFilters) {
        val categoryId = categoryIdHolder.categoryId?.toString() ?: return
        loading?.cancel()
        states.onNext(CategoryProductsState.Loading)
        loading = viewModelScope.launch {
            try {
                val page = productList.categoryProducts(categoryId, filters, PAGE_SIZE, 0)
                states.onNext(CategoryProductsState.Success(page.products, filters))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                states.onNext(CategoryProductsState.Error(errorMessage(context, errorMapper.toAppError(e))))
            }
        }
    }

    private companion object {
        /** As many as the category's list loads (CategoryProductsViewModel). */
        const val PAGE_SIZE = 100
    }
}
