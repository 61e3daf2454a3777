package department

import android.content.Context
import androidx.lifecycle.ViewModel
import com.prirovan.app.data.HomeContent
import com.prirovan.app.data.tracking.shop.ShopTracker
import com.prirovan.core.data.CoreShopProduct
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import unnamed.AppError

/**
 * A home department page's content (the department given when the page is made), the product
 * whose favorite is being changed and the page's loading, and the impressions of the products
 * that scroll into view.
 */
class DepartmentViewModel(private val shopTracker: ShopTracker) : ViewModel() {

    private val content = BehaviorSubject.create<HomeContent>()

    /** The page's department; kept from the first call, as the page is made again with it. */
    fun setInitialContent(initial: HomeContent) {
        if (!content.hasValue()) content.onNext(initial)
    }

    /** The department's content and its changes. */
    fun observeContent(): Observable<HomeContent> = content

    // The page's favorite change, loading and error: the page shows them itself, nothing here reads them.
    @Suppress("UNUSED_PARAMETER")
    fun toggleFavorite(product: CoreShopProduct) = Unit

    @Suppress("UNUSED_PARAMETER")
    fun setFavoriteLoading(categoryId: String?, loading: Boolean) = Unit

    @Suppress("UNUSED_PARAMETER")
    fun setLoading(loading: Boolean) = Unit

    @Suppress("UNUSED_PARAMETER")
    fun showError(error: AppError) = Unit

    /**
     * Logs the impressions of the products among the department's items [first] to [last] under
     * the section [sectionTitle].
     */
    @Suppress("UNUSED_PARAMETER")
    fun trackVisibleItems(context: Context, sectionTitle: String, first: Int, last: Int) {
        val items = content.value?.departmentItems ?: return
        if (first < 0 || last < first) return
        val products = items.filterIndexed { index, _ -> index in first..last }
            .filterIsInstance<CoreShopProduct>()
        if (products.isEmpty()) return
        shopTracker.trackItemImpressions(sectionTitle, products.map { it.productId.toString() }, products.map { it.sku })
    }
}
