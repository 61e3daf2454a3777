package deliverymethod

import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreDeliveryMethod
import extensions.PriceFormatter

/** The delivery methods as rows (title, price with its currency); a tap chooses the row's method. */
class DeliveryMethodAdapter(
    items: List<CoreDeliveryMethod>,
    private val onClick: (CoreDeliveryMethod) -> Unit,
) : MethodRowsAdapter<CoreDeliveryMethod>(items) {

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val method = items[position]
        holder.binding.title.text = method.title
        holder.binding.price.text = holder.itemView.context.getString(R.string.price_with_currency, PriceFormatter.format(method.price), method.currency)
        holder.itemView.setOnClickListener { onClick(method) }
    }
}
