package pager

import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSizeTableSection
import pagerstate.PagerViewModel

/**
 * The product pager that holds the product pages (each page's parent fragment): what a page asks
 * of it. The pager opens the page's inner screens (gallery, size tables, care, shipping, returns),
 * turns its paging on and off while a page's sheet is open, moves to another colour of the product
 * and closes the pages.
 */
interface ProductsPagerListener {
    /** Takes the pager's state as kept by the shared [PagerViewModel]. */
    fun setPagerState(state: PagerViewModel.PagerState)

    fun setPagingEnabled(enabled: Boolean)

    /** Where the product that is being opened was opened from, until [clearPendingOpenSource]. */
    fun pendingOpenSource(): String?

    fun clearPendingOpenSource()

    fun openGallery(images: List<String>, selected: String)

    fun openSizeTable(sizeTables: List<CoreProductSizeTableSection>)

    fun openMaintenance(details: CoreProductDetails)

    fun openShipping(details: CoreProductDetails)

    fun openReturns(details: CoreProductDetails)

    /** Shows [product] (another colour of the product of [previousSku]) in place of it. */
    fun changeColor(previousSku: String, product: CoreProduct)

    fun closeProducts()
}
