/*
 * Shows a mixed list of order details, actions and products in one RecyclerView, choosing a holder
 * by each item's type. submitList replaces the whole list. update keeps the actions in progress in
 * a set apart from the list, which the action holder reads at bind time, so only the changed row
 * is redrawn. The action and product holders are inner classes because they read the adapter's
 * callbacks, that set and the items.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemOrderActionBinding
import com.prirovan.app.databinding.ItemOrderDetailsBinding
import com.prirovan.app.databinding.ItemOrderProductBinding
import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CoreProduct
import extensions.formatPrice
import history.ORDER_DATE
import history.showOrderState
import kotlin.reflect.KClass

/**
 * The order screen's list: the order (number, date, state, delivery, payment, address, prices), its actions as
 * buttons ([onActionClicked]; an action [update]d as loading shows its progress and takes no taps) and its
 * products (a tap opens the product, [onProductClicked] with the order's products).
 */
class OrderAdapter(
    private val onActionClicked: (OrderAction) -> Unit,
    private val onProductClicked: (CoreProduct, List<CoreProduct>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The items are untyped: anything that is neither order details nor an action is bound as a
     * CoreCartProduct, so the list may hold only these three kinds.
     */
    private val items = mutableListOf<Any>()
    /**
     * Outlives submitList, so an action still marked as loading shows its progress again when a
     * new list holds an equal action.
     */
    private val loading = mutableSetOf<OrderAction>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** The listed action of this type, if the order offers one. */
    fun find(type: KClass<out OrderAction>): OrderAction? = items.firstOrNull { type.isInstance(it) } as OrderAction?

    /** Shows [action]'s progress while [isLoading]. */
    fun update(action: OrderAction, isLoading: Boolean) {
        // add and remove report whether the set changed, so repeated calls with the same flag
        // redraw nothing; for example, update(a, true) twice notifies once.
        val changed = if (isLoading) loading.add(action) else loading.remove(action)
        // indexOf gives -1 for an action that is not listed; then only the set changes, and the
        // next bind of that action shows it.
        if (changed) items.indexOf(action).takeIf { it >= 0 }?.let { notifyItemChanged(it) }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is CoreOrderDetails -> TYPE_ORDER
        is OrderAction -> TYPE_ACTION
        else -> TYPE_PRODUCT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ORDER -> OrderHolder(ItemOrderDetailsBinding.inflate(inflater, parent, false))
            TYPE_ACTION -> ActionHolder(ItemOrderActionBinding.inflate(inflater, parent, false))
            else -> ProductHolder(ItemOrderProductBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderHolder -> holder.bind(items[position] as CoreOrderDetails)
            is ActionHolder -> holder.bind(items[position] as OrderAction)
            is ProductHolder -> holder.bind(items[position] as CoreCartProduct)
        }
    }

    private class OrderHolder(private val binding: ItemOrderDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: CoreOrderDetails) = with(binding) {
            // The order id is shown when there is no transaction number.
            orderNumber.text = order.transactionNumber ?: order.orderId
            orderDate.text = order.createdAt.format(ORDER_DATE)
            orderState.showOrderState(order.state)
            orderDelivery.text = order.deliveryMethodTitle
            orderPayment.text = order.paymentMethodTitle
            orderAddress.text = with(order.shippingAddress) {
                // A null company, postcode or city is dropped. When both postcode and city are
                // null, the last line is empty but still present.
                listOfNotNull("$firstName $lastName", company, "$street $streetNumber", listOfNotNull(postcode, city).joinToString(" "))
                    .joinToString("\n")
            }
            // Shows products plus shipping equals the total, all in the order's currency.
            orderPrice.text = "${order.productsFinalPrice.formatPrice()} + ${order.shippingPrice.formatPrice()} = " +
                "${order.summaryPrice.formatPrice()} ${order.currency}"
        }
    }

    private inner class ActionHolder(private val binding: ItemOrderActionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(action: OrderAction) = with(binding) {
            val isLoading = action in loading
            actionButton.setText(action.labelRes)
            actionButton.isEnabled = !isLoading
            actionProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
            // The listener is set on every bind, but the button is disabled while loading, so a
            // loading action takes no taps.
            actionButton.setOnClickListener { onActionClicked(action) }
        }
    }

    private inner class ProductHolder(private val binding: ItemOrderProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: CoreCartProduct) = with(binding) {
            productName.text = product.name
            productDetails.text = "${product.size} × ${product.quantity}, ${product.finalPrice.formatPrice()} ${product.currency}"
            // The product list is taken from the items at tap time, in list order, so it follows
            // the latest submitList.
            root.setOnClickListener { onProductClicked(product, items.filterIsInstance<CoreCartProduct>()) }
        }
    }

    private companion object {
        /**
         * These values only need to differ from each other; getItemViewType returns them and
         * onCreateViewHolder matches them.
         */
        const val TYPE_ORDER = 0
        const val TYPE_ACTION = 1
        const val TYPE_PRODUCT = 2
    }
}
