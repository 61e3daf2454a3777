package paymentmethods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemDeliveryMethodBinding
import com.prirovan.core.data.CorePayment
import paymentextensions.PaymentTypes

/**
 * The payments as rows: the payment's name (a card payment's own title), the chosen one marked; a
 * tap on an enabled row chooses its payment ([onClick]).
 */
class PaymentMethodAdapter(private val onClick: (CorePayment) -> Unit) : RecyclerView.Adapter<PaymentMethodAdapter.Holder>() {

    private var items: List<CorePayment> = emptyList()

    class Holder(val binding: ItemDeliveryMethodBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows [items] in place of the rows shown so far. */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun submitList(items: List<CorePayment>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemDeliveryMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val payment = items[position]
        val context = holder.itemView.context
        holder.binding.title.text = (payment as? CorePayment.PayU.CardPbl)?.title?.takeIf { it.isNotBlank() }
            ?: PaymentTypes.of(payment)?.let(context::getString).orEmpty()
        holder.binding.price.text = if (payment.isSelected) "\u2713" else ""
        holder.itemView.isEnabled = payment.isEnabled()
        holder.itemView.setOnClickListener { if (payment.isEnabled()) onClick(payment) }
    }
}
