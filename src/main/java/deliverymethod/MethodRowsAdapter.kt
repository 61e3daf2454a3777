package deliverymethod

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemDeliveryMethodBinding

/** Rows of [items] in item_delivery_method (a title and a price or mark), as the delivery and payment method sheets show them. */
abstract class MethodRowsAdapter<T>(protected var items: List<T>) : RecyclerView.Adapter<MethodRowsAdapter.Holder>() {

    class Holder(val binding: ItemDeliveryMethodBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows [items] in place of the rows shown so far. */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun submitList(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemDeliveryMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
