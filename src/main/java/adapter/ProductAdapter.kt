package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemFavoriteLoadingBinding
import com.prirovan.app.databinding.ItemFavoriteProductBinding
import com.prirovan.core.data.CoreFavoriteProduct
import extensions.formatPrice

/**
 * The favorites list: a row per favorite product (a tap opens it, with the whole list; its buttons
 * add it to the cart or remove it from the favorites), and a loading row at the end while
 * [showLoading] is on.
 */
class ProductAdapter(
    private val openProductCallback: (CoreFavoriteProduct, List<CoreFavoriteProduct>) -> Unit,
    private val removeFavoriteCallback: (CoreFavoriteProduct) -> Unit,
    private val addToCartCallback: (CoreFavoriteProduct) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ProductViewHolder(val binding: ItemFavoriteProductBinding) : RecyclerView.ViewHolder(binding.root)

    class LoadingViewHolder(binding: ItemFavoriteLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    private var products: List<CoreFavoriteProduct> = emptyList()
    private var loading = false

    /** Shows the favorite products among [items]; other items are not shown. */
    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(items: List<Any>) {
        products = items.filterIsInstance<CoreFavoriteProduct>()
        notifyDataSetChanged()
    }

    /** Whether no product is shown (the loading row doesn't count). */
    fun isEmpty(): Boolean = products.isEmpty()

    @SuppressLint("NotifyDataSetChanged")
    fun showLoading(value: Boolean) {
        if (loading == value) return
        loading = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = products.size + if (loading) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position < products.size) TYPE_PRODUCT else TYPE_LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PRODUCT -> ProductViewHolder(ItemFavoriteProductBinding.inflate(inflater, parent, false))
            else -> LoadingViewHolder(ItemFavoriteLoadingBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ProductViewHolder) return
        val product = products[position]
        with(holder.binding) {
            productName.text = product.name
            productPrice.text = "${product.finalPrice.formatPrice()} ${product.currency}"
            root.setOnClickListener { openProductCallback(product, products) }
            addToCartButton.setOnClickListener { addToCartCallback(product) }
            removeButton.setOnClickListener { removeFavoriteCallback(product) }
        }
    }

    private companion object {
        const val TYPE_PRODUCT = 0
        const val TYPE_LOADING = 1
    }
}
