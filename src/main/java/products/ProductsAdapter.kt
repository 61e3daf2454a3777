package products

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirovan.app.presentation.product.details.ProductFragment
import com.prirovan.core.data.CoreProduct

/**
 * The product pager's pages: a product page (ProductFragment) for each product of the list it was
 * opened with. Products chosen in another colour are added to it; an insertion in the middle waits
 * (as a pending update) until the pager has left the inserted page, so the shown pages don't move.
 */
class ProductsAdapter(
    fragment: Fragment,
    products: List<CoreProduct>,
    @Suppress("UNUSED_PARAMETER") selectedSku: String?,
) : FragmentStateAdapter(fragment) {

    private val items = products.toMutableList()
    /** Each page's own id: one product listed twice (two sizes of it, lines of a cart or an order) is two pages. */
    private val ids = MutableList(items.size) { it.toLong() }
    private val pending = mutableListOf<Pair<Int, CoreProduct>>()

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = ids[position]

    override fun containsItem(itemId: Long): Boolean = itemId in ids

    override fun createFragment(position: Int): Fragment = ProductFragment.create(items[position], items[position].category)

    fun getItem(position: Int): CoreProduct = items[position]

    /** The position of [product] (by its SKU), or null where the pager doesn't hold it. */
    fun indexOf(product: CoreProduct): Int? = items.indexOfFirst { it.sku == product.sku }.takeIf { it >= 0 }

    fun isEmpty(): Boolean = items.isEmpty()

    fun addProduct(product: CoreProduct) {
        items.add(product)
        ids.add(ids.size.toLong())
        notifyItemInserted(items.size - 1)
    }

    /** Shows [product] at [position] (the page after the current one). */
    fun insertProduct(position: Int, product: CoreProduct) {
        items.add(position, product)
        ids.add(position, ids.size.toLong())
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
