package common

import com.prirovan.core.data.CoreProduct

/**
 * The products of the list that a product screen is opened from (a category, the favorites, the
 * cart, a scan), kept while the app runs so that the product pager (ProductsFragment) can page
 * through them. Nothing is loaded until a list is set.
 */
class ProductsRepository {
    @Volatile
    private var products: List<CoreProduct>? = null

    /** Keeps [products] as the list that the next product screen pages through. */
    fun setProducts(products: List<CoreProduct>) {
        this.products = products.toList()
    }

    /** The list last set; empty before any is. */
    fun getProducts(): List<CoreProduct> = products.orEmpty()

    /** Whether a list has been set. */
    fun isLoaded(): Boolean = products != null

    /** Whether the list holds no product (none set, or an empty one). */
    val isEmpty: Boolean get() = products.isNullOrEmpty()

    /** Whether the list that a screen pages is being loaded again (a list screen's refresh sets false). */
    @Volatile
    var isLoading: Boolean = false
        private set

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }
}
