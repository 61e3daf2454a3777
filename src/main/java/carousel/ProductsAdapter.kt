package carousel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemShopProductBinding
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreShopProduct
import views.setVisible

/**
 * A carousel of products (a product page's recommendations and shop-the-look): a card per product
 * with its name and price; a tap opens the product (with the whole list and its position), a tap on
 * the star (shown with [showFavorite]) changes its favourite state. [horizontal] cards take part of
 * the carousel's width, so that the next one shows.
 */
class ProductsAdapter(
    private val onProductClick: (List<CoreShopProduct>, CoreProduct, Int) -> Unit,
    private val onFavoriteClick: (CoreShopProduct) -> Unit,
    private val showFavorite: Boolean,
    private val horizontal: Boolean,
) : RecyclerView.Adapter<ProductsAdapter.ProductViewHolder>() {

    class ProductViewHolder(val binding: ItemShopProductBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<CoreShopProduct> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<CoreShopProduct>) {
        items = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemShopProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (horizontal) binding.root.layoutParams.width = (parent.width * CARD_WIDTH).toInt()
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = items[position]
        with(holder.binding) {
            productName.text = product.lazyName
            productPrice.text = "${product.finalPrice} ${product.currency}"
            favoriteButton.setVisible(showFavorite)
            favoriteButton.setImageResource(
                if (product.isFavorite) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
            )
            favoriteButton.setOnClickListener { onFavoriteClick(product) }
            root.setOnClickListener {
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) onProductClick(items, items[at], at)
            }
        }
    }

    private companion object {
        const val CARD_WIDTH = 0.4f
    }
}
