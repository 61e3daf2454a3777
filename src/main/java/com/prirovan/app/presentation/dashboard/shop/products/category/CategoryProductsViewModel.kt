package com.prirovan.app.presentation.dashboard.shop.products.category

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import catalog.CategoryProductsService
import com.prirovan.core.data.CoreCategoryBanner
import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreShopProduct
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.toAppError

/**
 * A category's product list (CategoryProductsFragment): the products of [categoryId] and the
 * filters that the category offers, loaded when the screen opens and again on [retry]; the list as
 * the screen shows it, with the product picked for a favourite change, the filters and the banner.
 */
class CategoryProductsViewModel(
    private val categoryId: String,
    private var categoryName: String,
    private val service: CategoryProductsService,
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

    private val mainHandler = Handler(Looper.getMainLooper())
    private val mainThread = Schedulers.from { mainHandler.post(it) }
    private val disposables = CompositeDisposable()
    private val contents = BehaviorSubject.create<ShopProductsData>()
    private val events = PublishSubject.create<CategoryProductsEvent>()
    private val loading = BehaviorSubject.createDefault(false)

    /** The products last loaded or set; null before any. */
    var products: List<CoreShopProduct>? = null
        private set

    /** The filters last loaded or set; null before any. */
    var filters: CoreCategoryProductsFilters? = null
        private set

    /** The product whose favourite state is being changed. */
    var selectedProduct: CoreShopProduct? = null
        private set

    var banner: CoreCategoryBanner? = null
        private set

    private var totalCount = 0

    /** The same as [filters]. */
    val currentFilters: CoreCategoryProductsFilters? get() = filters

    /** The same as [products]. */
    val currentProducts: List<CoreShopProduct>? get() = products

    init {
        load()
    }

    private fun load() {
        loading.onNext(true)
        disposables.add(
            Single.fromCallable {
                val page = service.getProducts(categoryId, filters, 0, PAGE_SIZE)
                page to (filters ?: service.getFilters(categoryId))
            }
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread)
                .doFinally { loading.onNext(false) }
                .subscribe(
                    { (page, loadedFilters) ->
                        products = page.products
                        totalCount = page.totalCount
                        events.onNext(CategoryProductsEvent.Loaded(categoryName, loadedFilters, banner))
                    },
                    { events.onNext(CategoryProductsEvent.Failed(errorMapper.toAppError(it))) },
                )
        )
    }

    /** Loads the products again after a failure. */
    fun retry() = load()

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
        filters = loaded
    }

    fun setFilters(value: CoreCategoryProductsFilters?) {
        filters = value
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

    /** Puts [product] (with its new favourite state) in place of the product of the same id. */
    fun setFavorite(product: CoreShopProduct?) {
        val list = products ?: return
        if (product == null) return
        setProducts(list.map { if (it.productId == product.productId) product else it })
    }

    override fun onCleared() {
        disposables.clear()
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}
