package products

import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSizeTableSection
import pager.ProductsPagerListener
import pagerstate.PagerViewModel

/**
 * The product pager (ProductsFragment) as its pages see it: the inner screens it opens over the
 * pages, its swiping, the cart badge, and the product a page chose in another colour. A page asks
 * through [ProductsPagerListener], whose calls land on these.
 */
interface ProductsView : ProductsPagerListener {
    fun showShipping(details: CoreProductDetails)
    fun showMaintenance(details: CoreProductDetails)
    fun showReturns(details: CoreProductDetails)
    fun showSizeTables(sizeTables: List<CoreProductSizeTableSection>)
    fun showPhotos(value: List<String>, selected: String)
    fun setSwipeEnabled(value: Boolean)
    fun setBadgeCount(value: Int)
    fun pulseBadge()
    fun showMessage(value: String?)

    override fun openShipping(details: CoreProductDetails) = showShipping(details)
    override fun openMaintenance(details: CoreProductDetails) = showMaintenance(details)
    override fun openReturns(details: CoreProductDetails) = showReturns(details)
    override fun openSizeTable(sizeTables: List<CoreProductSizeTableSection>) = showSizeTables(sizeTables)
    override fun openGallery(images: List<String>, selected: String) = showPhotos(images, selected)
    override fun setPagingEnabled(enabled: Boolean) = setSwipeEnabled(enabled)

    /** The pager keeps its page itself: the shared state changes nothing of it. */
    override fun setPagerState(state: PagerViewModel.PagerState) = Unit

    /** The pager keeps no source of the opening. */
    override fun pendingOpenSource(): String? = null

    override fun clearPendingOpenSource() = Unit
}

/** The pager's product choice: which product was chosen in another colour, in place of which. */
interface ProductsCallbacks : ProductsPagerListener {
    fun clearSelectedProduct()
    fun getSelectedSku(): String?
    fun selectProduct(previousSku: String, product: CoreProduct)

    override fun changeColor(previousSku: String, product: CoreProduct) = selectProduct(previousSku, product)
}
