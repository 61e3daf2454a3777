package products

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirovan.app.presentation.product.details.ProductFragment
import com.prirovan.core.data.CoreProduct

/**
 * The product pager's pages: a product page (ProductFragment) for each product of the list it was
 * opened with. Products chosen in another colour are added to it; an insertion in the middle waits
 * (as a pending update) until the pager has left the inserted page, so the shown pages don't move.
 * A page's id is its product's SKU (a cart's two sizes of one product are two pages of one product id).
 */
class ProductsAdapter(
    fragment: Fragment,
    products: List<CoreProduct>,
    @Suppress("UNUSED_PARAMETER") selectedSku: String?,
) : FragmentStateAdapter(fragment) {

    private val items = products.toMutableList()
    private val pending = mutableListOf<Pair<Int, CoreProduct>>()

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = pageId(items[position])

    override fun containsItem(itemId: Long): Boolean = items.any { pageId(it) == itemId }

    private fun pageId(product: CoreProduct): Long = product.sku.hashCode().toLong()

    override fun createFragment(position: Int): Fragment = ProductFragment.create(items[position], items[position].category)

    fun getItem(position: Int): CoreProduct = items[position]

    /** The position of [product] (by its SKU), or null where the pager doesn't hold it. */
    fun indexOf(product: CoreProduct): Int? = items.indexOfFirst { it.sku == product.sku }.takeIf { it >= 0 }

    fun isEmpty(): Boolean = items.isEmpty()

    fun addProduct(product: CoreProduct) {
        items.add(product)
        notifyItemInserted(items.size - 1)
    }

    /** Shows [product] at [position] (the page after the current one). */
    fun insertProduct(position: Int, product: CoreProduct) {
        items.add(position, product)
        pending.add(position to product)
        notifyItemInserted(position)
    }

    /** Settles the insertions made since the last call: the pages around them are laid out again. */
    fun applyPendingUpdates() {
        if (pending.isEmpty()) return
        pending.clear()
        notifyDataSetChanged()
    }
}
