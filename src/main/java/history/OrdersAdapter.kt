package history

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemOrderBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreOrder
import com.prirovan.core.data.CoreOrderState
import extensions.formatPrice
import java.time.format.DateTimeFormatter

/**
 * The orders list: each order's number, date, number of products, total and state; a tap opens
 * the order ([onOrderClick] with its id). [isFromCart] and [isFromOrders] say which screen shows
 * the list (the orders history passes both).
 */
class OrdersAdapter(
    private val onOrderClick: (String) -> Unit,
    val isFromCart: Boolean = false,
    val isFromOrders: Boolean = false,
) : RecyclerView.Adapter<OrdersAdapter.OrderViewHolder>() {

    private val items = mutableListOf<CoreOrder>()

    fun setItems(list: List<CoreOrder>) {
        items.clear()
        items.addAll(list)
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrderViewHolder(ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) = holder.bind(items[position])

    inner class OrderViewHolder(private val binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: CoreOrder) {
            binding.orderNumber.text = order.transactionNumber ?: order.orderId
            binding.orderDate.text = order.createdAt.format(ORDER_DATE)
            val resources = binding.root.resources
            binding.orderPrice.text = resources.getString(R.string.orders_item_total,
                resources.getQuantityString(R.plurals.products_count, order.productsQuantity, order.productsQuantity), order.finalPrice.formatPrice(), order.currency)
            binding.orderState.showOrderState(order.state)
            binding.root.setOnClickListener { onOrderClick(order.orderId) }
        }
    }
}

/** An order's day as the order date header shows it (`OrderPaymentDetailsContent`'s `OrderDateHeader`), in the language of the moment. */
val ORDER_DATE: DateTimeFormatter get() = DateTimeFormatter.ofPattern("dd MMMM yyyy")

/** Shows [state]'s text; a state that the app has no name for ([CoreOrderState.UNKNOWN]) hides the view. */
fun TextView.showOrderState(state: CoreOrderState) {
    val text = when (state) {
        CoreOrderState.IN_PROGRESS -> R.string.order_state_in_progress
        CoreOrderState.IN_STORE -> R.string.order_state_in_store
        CoreOrderState.SENT -> R.string.order_state_sent
        CoreOrderState.RECEIVED -> R.string.order_state_received
        CoreOrderState.CANCELED -> R.string.order_state_canceled
        CoreOrderState.READY_TO_SEND -> R.string.order_state_ready_to_send
        CoreOrderState.UNKNOWN -> null
    }
    isVisible = text != null
    text?.let(::setText)
}
