package base

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirovan.app.databinding.FragmentShopProductsBinding
import com.prirovan.app.presentation.view.EmptyStateView
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreShopProduct
import dg.ActionButton
import extensions.showErrorDialog
import extensions.viewBinding
import unnamed.AppError
import views.setVisible

/**
 * A product list of the shop (fragment_shop_products): the screen's title, the products with their
 * count, the category's banner, the filters' button (marked while filters are active), the empty
 * state, the loading indicator and the pull to refresh. The screens say what a tap on a product,
 * on its favourite star and on the filters does.
 */
abstract class BaseProductsFragment : Fragment(R.layout.fragment_shop_products) {

    private val baseBinding by viewBinding(FragmentShopProductsBinding::bind)

    private var productsAdapter: ShopProductsAdapter? = null

    abstract fun getScreenName(): String

    abstract fun onFavoriteClick(product: CoreShopProduct)

    abstract fun onFiltersClick()

    abstract fun onProductClick(products: List<CoreShopProduct>, product: CoreShopProduct, position: Int)

    abstract fun onRefresh()

    abstract fun setupEmptyState(emptyProducts: EmptyStateView)

    /** Called as the shown photo of [product] (at [position]) changes; the rows show no photos yet. */
    open fun onProductPhotoChanged(position: Int, product: CoreShopProduct) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseBinding.title.text = getScreenName()
        baseBinding.filtersButton.setOnClickListener { onFiltersClick() }
        baseBinding.swipeRefresh.setOnRefreshListener {
            baseBinding.swipeRefresh.isRefreshing = false
            onRefresh()
        }
        setupEmptyState(baseBinding.emptyProducts)
        setupProductsList()
    }

    /** Gives the list its adapter. */
    open fun setupProductsList() {
        val adapter = productsAdapter ?: ShopProductsAdapter(::onProductClick, ::onFavoriteClick)
        productsAdapter = adapter
        if (baseBinding.recycler.layoutManager == null) {
            baseBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        }
        baseBinding.recycler.adapter = adapter
    }

    /** Shows no products until the next ones come. */
    fun clearProductsList() {
        productsAdapter?.setItems(emptyList())
    }

    /** Shows [products]: [shownCount] of the [totalCount] that the list holds; none shows the empty state. */
    fun showProducts(products: List<CoreShopProduct>, shownCount: Int, totalCount: Int) {
        productsAdapter?.setItems(products)
        baseBinding.productsCount.text = getString(R.string.shop_products_count, shownCount, totalCount)
        baseBinding.emptyProducts.setVisible(products.isEmpty())
    }

    /** Shows the banner's text (HTML) above the list. */
    fun showBanner(htmlText: String) {
        baseBinding.banner.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        baseBinding.banner.setVisible(true)
    }

    /** Shows [error] in a dialog whose retry button runs [retry]. */
    fun showError(error: AppError, retry: () -> Unit) {
        showErrorDialog(error, ActionButton(retry))
    }

    /** Marks the filters' button while filters are active ([active] true). */
    fun setFilterFlag(active: Boolean?) {
        baseBinding.filtersButton.isActivated = active == true
    }

    open fun setLoading(isLoading: Boolean) {
        baseBinding.progress.setVisible(isLoading)
    }

    override fun onDestroyView() {
        productsAdapter = null
        super.onDestroyView()
    }
}
