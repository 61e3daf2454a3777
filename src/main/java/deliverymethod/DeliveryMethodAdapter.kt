package deliverymethod

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemDeliveryMethodBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreDeliveryMethod

/** The delivery methods as rows (title, price with its currency); a tap chooses the row's method. */
class DeliveryMethodAdapter(
    items: List<CoreDeliveryMethod>,
    private val onClick: (CoreDeliveryMethod) -> Unit,
) : RecyclerView.Adapter<DeliveryMethodAdapter.Holder>() {

    private var items: List<CoreDeliveryMethod> = items

    class Holder(val binding: ItemDeliveryMethodBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows [items] in place of the rows shown so far. */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun submitList(items: List<CoreDeliveryMethod>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemDeliveryMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val method = items[position]
        holder.binding.title.text = method.title
        holder.binding.price.text = holder.itemView.context.getString(R.string.cart_price, method.price, method.currency)
        holder.itemView.setOnClickListener { onClick(method) }
    }
}
