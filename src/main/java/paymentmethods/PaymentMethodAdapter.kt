package paymentmethods

import com.prirovan.core.data.CorePayment
import deliverymethod.MethodRowsAdapter
import paymentextensions.PaymentTypes

/**
 * The payments as rows: the payment's name (a card payment's own title), the chosen one marked; a
 * tap on an enabled row (or the bank transfer's, the gift card's) chooses its payment ([onClick]).
 */
class PaymentMethodAdapter(private val onClick: (CorePayment) -> Unit) : MethodRowsAdapter<CorePayment>(emptyList()) {

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val payment = items[position]
        val context = holder.itemView.context
        holder.binding.title.text = (payment as? CorePayment.PayU.CardPbl)?.title?.takeIf { it.isNotBlank() }
            ?: PaymentTypes.of(payment)?.let(context::getString).orEmpty()
        holder.binding.price.text = if (payment.isSelected) "\u2713" else ""
        // A bank transfer is chosen before its bank (the bank list), a gift card before the card (its sheet), so their rows are enabled without them.
        val choosable = payment.isEnabled() || payment is CorePayment.PayU.PayByLink || payment is CorePayment.GiftCard
        holder.itemView.isEnabled = choosable
        holder.itemView.setOnClickListener { if (choosable) onClick(payment) }
    }
}
