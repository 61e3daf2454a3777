/*
 * Turns one CoreCart into RecyclerView rows. submitCart stores the cart's items and coupon and
 * redraws every row; getItemCount and getItemViewType work out positions from those two fields;
 * onBindViewHolder fills each row from them. The loading flag from setLoading is shared by every
 * click listener, and each listener reads it when tapped, not when bound, so any tap made during
 * loading is dropped. Each callback gets the row's own data, and the screen decides what to do
 * with it.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemCartCouponBinding
import com.prirovan.app.databinding.ItemCartProductBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreCartCoupon
import com.prirovan.core.data.CoreCartProduct
import extensions.PriceFormatter

/**
 * The cart's list: a row per cart product (its name, size and colour, price and quantity, with
 * moving to favourites, which only products not yet favourites offer, and removal), then the
 * coupon row (the cart's coupon with its removal, or adding a code). While loading, the rows take
 * no actions.
 */
class CartAdapter(
    private val onProductClick: (CoreCartProduct, List<CoreCartProduct>) -> Unit,
    private val onRemoveProduct: (CoreCartProduct) -> Unit,
    private val onMoveProduct: (CoreCartProduct) -> Unit,
    private val onQuantityClick: (CoreCartProduct) -> Unit,
    private val onAddCoupon: () -> Unit,
    private val onRemoveCoupon: (CoreCartCoupon, String) -> Unit,
    private val isFavourite: (Long) -> Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the row's binding so that binding a row needs no view lookups.
     */
    private class ProductHolder(val binding: ItemCartProductBinding) : RecyclerView.ViewHolder(binding.root)

    private class CouponHolder(val binding: ItemCartCouponBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaced as a whole by submitCart and never changed in place; positions below products.size
     * index into it.
     */
    private var products: List<CoreCartProduct> = emptyList()
    private var coupon: CoreCartCoupon? = null
    /**
     * Read by every click listener at tap time, so a listener bound before loading started still
     * ignores taps while it lasts.
     */
    private var loading = false

    /** Shows [cart]'s products and coupon. */
    fun submitCart(cart: CoreCart) {
        products = cart.items
        coupon = cart.coupon
        // A full redraw, with no diffing, because both the product rows and the coupon row may
        // have changed.
        notifyDataSetChanged()
    }

    /** Whether the cart shown has no products. */
    fun isEmpty(): Boolean = products.isEmpty()

    fun setLoading(isLoading: Boolean) {
        // Skips the redraw when the state is unchanged; calling setLoading(true) twice redraws
        // only once.
        if (loading == isLoading) return
        loading = isLoading
        notifyDataSetChanged()
    }

    // The coupon row follows the products, and only when there are products.
    override fun getItemCount(): Int = if (products.isEmpty()) 0 else products.size + 1

    /**
     * With 3 products, positions 0 to 2 are products and position 3 is the coupon row, which
     * matches getItemCount's count of 4.
     */
    override fun getItemViewType(position: Int): Int = if (position < products.size) TYPE_PRODUCT else TYPE_COUPON

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType, so any value other than TYPE_PRODUCT inflates the
        // coupon layout.
        return if (viewType == TYPE_PRODUCT) {
            ProductHolder(ItemCartProductBinding.inflate(inflater, parent, false))
        } else {
            CouponHolder(ItemCartCouponBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only these two holder types are ever created, so the when needs no else branch.
        when (holder) {
            is ProductHolder -> bindProduct(holder.binding, products[position])
            is CouponHolder -> bindCoupon(holder.binding)
        }
    }

    private fun bindProduct(binding: ItemCartProductBinding, product: CoreCartProduct) {
        val context = binding.root.context
        binding.productName.text = product.name
        binding.productDetails.text = context.getString(R.string.cart_product_details, product.size, product.color.name)
        // The price goes through PriceFormatter first, then the currency is added by the string
        // resource.
        binding.productPrice.text = context.getString(R.string.price_with_currency, PriceFormatter.format(product.finalPrice), product.currency)
        binding.quantityButton.text = context.getString(R.string.cart_quantity, product.quantity)
        // isFavourite is asked only at bind time, so the button's visibility changes only when the
        // row is bound again.
        binding.moveButton.visibility = if (isFavourite(product.productId)) android.view.View.GONE else android.view.View.VISIBLE
        // Passes the whole current product list along with the tapped product.
        binding.root.setOnClickListener { if (!loading) onProductClick(product, products) }
        binding.quantityButton.setOnClickListener { if (!loading) onQuantityClick(product) }
        binding.moveButton.setOnClickListener { if (!loading) onMoveProduct(product) }
        binding.removeButton.setOnClickListener { if (!loading) onRemoveProduct(product) }
    }

    private fun bindCoupon(binding: ItemCartCouponBinding) {
        val context = binding.root.context
        // A local copy, so that the remove listener keeps this coupon even if a later submitCart
        // replaces the field.
        val current = coupon
        if (current == null) {
            // Cleared because recycled holders may still show an earlier coupon's text.
            binding.couponText.text = null
            binding.couponButton.text = context.getString(R.string.cart_add_coupon)
            binding.couponButton.setOnClickListener { if (!loading) onAddCoupon() }
        } else {
            binding.couponText.text = context.getString(R.string.cart_coupon, current.code)
            binding.couponButton.text = context.getString(R.string.cart_remove)
            // Passes the coupon object and its code separately.
            binding.couponButton.setOnClickListener { if (!loading) onRemoveCoupon(current, current.code) }
        }
    }

    private companion object {
        const val TYPE_PRODUCT = 0
        const val TYPE_COUPON = 1
    }
}
