package base

import android.os.Bundle
import android.view.View
import com.prirovan.app.databinding.FragmentShopProductsBinding
import com.prirovan.core.data.CoreSearchProductsFilters
import com.prirovan.core.data.CoreShopProduct
import extensions.viewBinding
import unnamed.AppError

/**
 * The search results' product list (SearchProductsFragment): the shop's product list of
 * [BaseProductsFragment] titled by the searched phrase. A tap on a product is told to
 * [onProductClicked] and then opens it ([onProductOpened]); a tap on the title goes back to the
 * search ([openSearchScreen]).
 */
abstract class ProductsFragmentBase : BaseProductsFragment() {

    private val listBinding by viewBinding(FragmentShopProductsBinding::bind)

    /** The searched phrase. */
    abstract fun getQueryText(): String

    abstract fun onProductClicked(position: Int, product: CoreShopProduct)

    abstract fun onProductOpened(products: List<CoreShopProduct>, product: CoreShopProduct, position: Int)

    abstract fun openSearchScreen()

    abstract fun onFavoriteClicked(product: CoreShopProduct)

    override fun getScreenName() = getQueryText()

    override fun onFavoriteClick(product: CoreShopProduct) = onFavoriteClicked(product)

    override fun onProductClick(products: List<CoreShopProduct>, product: CoreShopProduct, position: Int) {
        onProductClicked(position, product)
        onProductOpened(products, product, position)
    }

    /** The filters' button: the search's results open their filters screen (SearchProductsFragment). */
    override fun onFiltersClick() = Unit

    /** The results are loaded page by page as the list is scrolled; the pull only ends. */
    override fun onRefresh() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listBinding.title.setOnClickListener { openSearchScreen() }
    }

    override fun setupProductsList() {
        super.setupProductsList()
        setupRecycler()
    }

    /** Sets the list up further (after its adapter is given). */
    open fun setupRecycler() = Unit

    /** Shows the found [products] of the [totalCount] found with [filters]. */
    @Suppress("UNUSED_PARAMETER")
    fun setProductsData(products: List<CoreShopProduct>, totalCount: Int, filters: CoreSearchProductsFilters?) {
        showProducts(products, products.size, totalCount)
    }

    /** Marks the filters' button while [activeCount] filters are active. */
    fun setFilters(activeCount: Int) = setFilterFlag(activeCount > 0)

    /** Shows [error] with a retry that runs [retry]. */
    fun showRetry(error: AppError, retry: () -> Unit) = showError(error, retry)
}
