package shared

import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreOptional
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreShopProductsFiltersItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * A category's products and filters, shared by the category's product list and its filters screen
 * (the scope of their tab's NavHostFragment, both screens' parent): each screen shows what the other set last.
 */
class SharedProductsViewModel : ViewModel() {

    private val products = BehaviorSubject.createDefault(CoreOptional<List<CoreShopProduct>>(null))
    private val filters = BehaviorSubject.createDefault(CoreOptional<CoreCategoryProductsFilters>(null))

    /** The products, the current ones first; an empty value after [clear]. */
    fun productsFlow(): Observable<CoreOptional<List<CoreShopProduct>>> = products

    /**
     * The filters, the current ones first; an empty value after [clear]. The list subscribes as its view is made: from then
     * on what it shares is current, not what an earlier view left (another category's, whose list has gone).
     */
    fun filtersFlow(): Observable<CoreOptional<CoreCategoryProductsFilters>> =
        filters.doOnSubscribe { clearedFilters = null; clearedProducts = null }

    fun currentProducts(): List<CoreShopProduct>? = products.value?.value ?: clearedProducts

    /** The filters shared; while none are (the list's view gone), those shared when it went, for the filters screen over it. */
    fun currentFilters(): CoreCategoryProductsFilters? = filters.value?.value ?: clearedFilters

    /**
     * Shares [value] when it is new data ([isFromExternalChanges]: loaded, or what the filters
     * screen found for its filters) or none is shared yet; else the products shared already stay.
     */
    fun setProducts(value: List<CoreShopProduct>, isFromExternalChanges: Boolean = true) {
        if (isFromExternalChanges || currentProducts() == null) products.onNext(CoreOptional(value))
    }

    /** As [setProducts], for the filters. */
    fun setFilters(value: CoreCategoryProductsFilters, isFromExternalChanges: Boolean = true) {
        if (isFromExternalChanges || currentFilters() == null) filters.onNext(CoreOptional(value))
    }

    /** The products, as [productsFlow] (the filters screen's name), but while none are shared, those shared when the list's view went. */
    fun sharedProductsStream(): Observable<CoreOptional<List<CoreShopProduct>>> = productsFlow().map { CoreOptional(it.value ?: clearedProducts) }

    /**
     * The filters and products shared when the list's view last went: the filters screen, over the list, shows and resets them
     * (its view made again too, as the activity is: the list's view stays gone).
     */
    private var clearedFilters: CoreCategoryProductsFilters? = null
    private var clearedProducts: List<CoreShopProduct>? = null

    /**
     * Shares the current filters (or those shared before the list's view went) with nothing
     * chosen: each item inactive and the price range the whole range.
     */
    fun resetFilters() {
        val current = currentFilters() ?: return
        fun List<CoreShopProductsFiltersItem>.cleared() = map { it.copy(isSelected = false, active = false) }
        filters.onNext(CoreOptional(CoreCategoryProductsFilters(
            prices = current.prices.copy(currentMinPrice = current.prices.min, currentMaxPrice = current.prices.max),
            colors = current.colors.cleared(),
            sizes = current.sizes.cleared(),
            features = current.features.cleared(),
            sortMethods = current.sortMethods.cleared(),
        )))
    }

    /** Shares [value] again, as a new view of the list starts. */
    fun restoreProducts(value: List<CoreShopProduct>) = products.onNext(CoreOptional(value))

    /** Shares [value] again, as a new view of the list starts. */
    fun restoreFilters(value: CoreCategoryProductsFilters) = filters.onNext(CoreOptional(value))

    /** Shares nothing, as the list's view goes. */
    fun clear() {
        clearedFilters = currentFilters()
        clearedProducts = currentProducts()
        products.onNext(CoreOptional(null))
        filters.onNext(CoreOptional(null))
    }
}
