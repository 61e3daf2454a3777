package history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemOrderBinding
import com.prirovan.core.data.CoreOrder
import java.time.format.DateTimeFormatter
import java.util.Locale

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
            binding.orderDate.text = order.createdAt.format(DateTimeFormatter.ISO_LOCAL_DATE)
            binding.orderPrice.text = String.format(Locale.ROOT, "%d × %.2f %s", order.productsQuantity, order.finalPrice, order.currency)
            binding.orderState.text = order.state.name
            binding.root.setOnClickListener { onOrderClick(order.orderId) }
        }
    }
}
