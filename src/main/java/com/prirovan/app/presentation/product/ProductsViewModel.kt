package com.prirovan.app.presentation.product

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.CoreEvent
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import product.ProductRepository
import reactive.takeUntil
import unnamed.ErrorMapper
import unnamed.ServerError
import unnamed.StringProvider

/**
 * The product pager's own state: a product to page that is given by its SKU or id (a link, the
 * home feed, the favorites, a scan) loaded over [repository] (one the shop doesn't know is
 * [ProductsState.EMPTY]), and the product chosen in another colour (new SKU, previous SKU).
 */
class ProductsViewModel(
    private val repository: ProductRepository,
    private val errorMapper: ErrorMapper,
    private val strings: StringProvider,
) : ViewModel() {

    sealed class ProductsState {
        object LOADING : ProductsState()
        object EMPTY : ProductsState()
        data class Success(val product: CoreProduct) : ProductsState()
        data class Error(val message: String) : ProductsState()
    }

    private val states = BehaviorSubject.create<ProductsState>()
    private var selection: Pair<String, String>? = null

    /** The latest state and those that follow, until the owner is destroyed. */
    fun observe(owner: LifecycleOwner): Observable<ProductsState> = states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun loadProduct(sku: String) {
        states.onNext(ProductsState.LOADING)
        viewModelScope.launch {
            states.onNext(
                loadProductDetails(repository, errorMapper, strings, sku, ProductsState.EMPTY, { ProductsState.Error(it) }) {
                    ProductsState.Success(it)
                },
            )
        }
    }

    fun selection(): Pair<String, String>? = selection

    fun setSelection(value: Pair<String, String>?) {
        selection = value
    }

    // No analytics event is sent for the cart opened from the product pages.
    fun cartOpenedEvent(): CoreEvent? = null
}

/**
 * Loads the product of [sku] over [repository]: [loaded] with its details, [empty] for a product
 * the shop doesn't know (HTTP 404), else [failed] with the customer's text for the error ([strings]).
 */
internal suspend fun <T> loadProductDetails(
    repository: ProductRepository,
    errorMapper: ErrorMapper,
    strings: StringProvider,
    sku: String,
    empty: T,
    failed: (String) -> T,
    loaded: (CoreProductDetails) -> T,
): T = try {
    loaded(repository.fetchProductDetailsPage(sku))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    val error = errorMapper.map(e)
    if (error is ServerError && error.code == NOT_FOUND) {
        empty
    } else {
        failed(strings.errorText(error))
    }
}

private const val NOT_FOUND = 404
