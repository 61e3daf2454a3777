package base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemShopProductBinding
import com.prirovan.core.data.CoreShopProduct
import extensions.formatPrice
import views.setVisible

/**
 * A product list of the shop (a category's, a search's, a product page's carousels): a row per
 * product with its name, price and favourite state; a tap on the row opens the product (with the
 * whole list and its position), a tap on the star (shown with [showFavorite]) changes its favourite
 * state. [horizontal] cards (a carousel's) take part of the list's width, so that the next one shows.
 */
class ShopProductsAdapter(
    private val onProductClick: (List<CoreShopProduct>, CoreShopProduct, Int) -> Unit,
    private val onFavoriteClick: (CoreShopProduct) -> Unit,
    private val showFavorite: Boolean = true,
    private val horizontal: Boolean = false,
) : RecyclerView.Adapter<ShopProductsAdapter.ProductViewHolder>() {

    class ProductViewHolder(val binding: ItemShopProductBinding) : RecyclerView.ViewHolder(binding.root)

    var products: List<CoreShopProduct> = emptyList()
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<CoreShopProduct>) {
        products = items.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemShopProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (horizontal) binding.root.layoutParams.width = (parent.width * CARD_WIDTH).toInt()
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = products[position]
        with(holder.binding) {
            productName.text = product.lazyName
            productPrice.text = "${product.finalPrice.formatPrice()} ${product.currency}"
            favoriteButton.setVisible(showFavorite)
            favoriteButton.setImageResource(
                if (product.isFavorite) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
            )
            favoriteButton.setOnClickListener { onFavoriteClick(product) }
            root.setOnClickListener {
                val adapterPosition = holder.bindingAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) onProductClick(products, products[adapterPosition], adapterPosition)
            }
        }
    }

    private companion object {
        const val CARD_WIDTH = 0.4f
    }
}
