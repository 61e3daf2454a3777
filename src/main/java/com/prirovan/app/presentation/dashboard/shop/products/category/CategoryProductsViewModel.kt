package com.prirovan.app.presentation.dashboard.shop.products.category

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import catalog.CategoryFiltersService
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCategoryBanner
import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreShopProduct
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reactive.takeUntil
import unnamed.ProductListClient
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.toAppError

/**
 * A category's product list (CategoryProductsFragment): the products of [categoryId] (over the
 * product lists' client) and the filters that the category offers, loaded when the screen opens and again on [retry]; the list as
 * the screen shows it, with the product picked for a favourite change, the filters and the banner.
 */
class CategoryProductsViewModel(
    private val categoryId: String,
    private var categoryName: String,
    private val productList: ProductListClient,
    private val filtersService: CategoryFiltersService,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    /** The products shown and the number of all products that the category holds. */
    data class ShopProductsData(val products: List<CoreShopProduct>, val totalCount: Int)

    sealed class CategoryProductsEvent {
        /** The category's products and filters came: its [title], [filters] and [banner], if any. */
        data class Loaded(
            val title: String,
            val filters: CoreCategoryProductsFilters,
            val banner: CoreCategoryBanner?,
        ) : CategoryProductsEvent()

        data class Failed(val error: AppError) : CategoryProductsEvent()
    }

    private val contents = BehaviorSubject.create<ShopProductsData>()
    private val events = PublishSubject.create<CategoryProductsEvent>()
    private val loading = BehaviorSubject.createDefault(false)

    /** The products last loaded or set; null before any. */
    var products: List<CoreShopProduct>? = null
        private set

    /** The filters last loaded or set; null before any, and again as the list's view goes. */
    var filters: CoreCategoryProductsFilters? = null
        private set

    /** The product whose favourite state is being changed. */
    var selectedProduct: CoreShopProduct? = null
        private set

    var banner: CoreCategoryBanner? = null
        private set

    private var totalCount = 0

    /** The filters last loaded or set, kept as the list's view goes (its setFilters(null)): the next view restores them. */
    var currentFilters: CoreCategoryProductsFilters? = null
        private set

    /** The same as [products]. */
    val currentProducts: List<CoreShopProduct>? get() = products

    init {
        load()
    }

    private fun load() {
        loading.onNext(true)
        viewModelScope.launch {
            try {
                val page = productList.categoryProducts(categoryId, filters, PAGE_SIZE, 0)
                val loadedFilters = filters ?: withContext(Dispatchers.IO) { filtersService.getFilters(categoryId) }
                products = page.products
                totalCount = page.total
                events.onNext(CategoryProductsEvent.Loaded(categoryName, loadedFilters, banner))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                events.onNext(CategoryProductsEvent.Failed(errorMapper.toAppError(e)))
            } finally {
                loading.onNext(false)
            }
        }
    }

    /** Loads the products again after a failure. */
    fun retry() = load()

    /** The mapper of this list's load failures. */
    val errorReporter: ErrorMapper get() = errorMapper

    /**
     * Loads the category's products in [scope] (its filters alongside, where none are kept):
     * [reload] starts the list again from the first page, else the next page follows those shown.
     */
    suspend fun fetchProducts(scope: CoroutineScope, reload: Boolean) {
        val pendingFilters = if (filters == null) scope.async(Dispatchers.IO) { filtersService.getFilters(categoryId) } else null
        val shown = if (reload) emptyList() else products.orEmpty()
        val page = productList.categoryProducts(categoryId, filters, PAGE_SIZE, shown.size)
        pendingFilters?.await()?.let(::setFilters)
        products = shown + page.products
        totalCount = page.total
    }

    /** Shows the products last loaded. */
    fun publishProducts() = setProducts(products)

    /** Hands the screen the filters last loaded, with the title and the banner. */
    fun publishFilters() {
        val loaded = filters ?: return
        events.onNext(CategoryProductsEvent.Loaded(categoryName, loaded, banner))
    }

    /** Tells the screen that loading failed with [error]. */
    fun updateSelection(error: AppError) {
        events.onNext(CategoryProductsEvent.Failed(error))
    }

    /** The list to show, each time it changes. */
    fun contents(): Observable<ShopProductsData> = contents

    /** The loads' results, until [owner] is destroyed. */
    fun events(owner: LifecycleOwner): Observable<CategoryProductsEvent> =
        events.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Whether the products are loading. */
    fun loading(): Observable<Boolean> = loading

    /** The screen's own loading state (the favourites' too). */
    fun setLoading(isLoading: Boolean) {
        if (loading.value != isLoading) loading.onNext(isLoading)
    }

    fun setCategoryName(name: String) {
        categoryName = name
    }

    /** Keeps the filters that came with the products. */
    fun applyLoadedFilters(loaded: CoreCategoryProductsFilters) {
        setFilters(loaded)
    }

    fun setFilters(value: CoreCategoryProductsFilters?) {
        filters = value
        if (value != null) currentFilters = value
    }

    fun setBanner(value: CoreCategoryBanner?) {
        banner = value
    }

    /** Shows [value] (the shared list: loaded here or by the filters screen); null shows nothing new. */
    fun setProducts(value: List<CoreShopProduct>?) {
        if (value == null) return
        products = value
        contents.onNext(ShopProductsData(value, maxOf(totalCount, value.size)))
    }

    fun setSelectedProduct(product: CoreShopProduct?) {
        selectedProduct = product
    }

    /** Gives the product of [product]'s id [product]'s favourite state (nothing to show where it has it already). */
    fun setFavorite(product: CoreShopProduct?) {
        val list = products ?: return
        if (product == null || list.none { it.productId == product.productId && it.isFavorite != product.isFavorite }) return
        setProducts(list.map { if (it.productId == product.productId) it.copy().also { copy -> copy.isFavorite = product.isFavorite } else it })
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}
