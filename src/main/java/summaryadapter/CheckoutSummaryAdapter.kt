package summaryadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import checkout.CheckoutInteractor
import com.prirovan.app.databinding.ItemCheckoutSummaryBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CorePayment
import extensions.PriceFormatter
import paymentextensions.PaymentTypes

/**
 * The checkout's summary as one row: delivery method and its price, where the order goes (the
 * pickup point or the delivery address), invoice data, payment, the total (products and delivery), a gift card's part and what is left to pay,
 * the BLIK code where the payment takes one, the terms and the
 * button that asks for the order ([onCreateOrderClick] with the BLIK code, none for other payments).
 */
class CheckoutSummaryAdapter(
    private val onCreateOrderClick: (String?) -> Unit,
    private val navToTerms: () -> Unit,
    private val navToPayUTerms: () -> Unit,
) : RecyclerView.Adapter<CheckoutSummaryAdapter.Holder>() {

    class Holder(val binding: ItemCheckoutSummaryBinding) : RecyclerView.ViewHolder(binding.root)

    private var checkout: CheckoutInteractor.Choices? = null

    @StringRes
    private var errorRes: Int? = null

    fun setCheckout(checkout: CheckoutInteractor.Choices) {
        this.checkout = checkout
        errorRes = null
        notifyDataSetChanged()
    }

    /** Shows the message [messageRes] under the BLIK code. */
    fun showError(@StringRes messageRes: Int) {
        errorRes = messageRes
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (checkout == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemCheckoutSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val checkout = checkout ?: return
        val context = holder.itemView.context
        val currency = checkout.cart?.currency ?: checkout.deliveryMethod?.currency.orEmpty()
        val deliveryPrice = checkout.deliveryMethod?.price ?: 0.0
        with(holder.binding) {
            deliveryText.text = listOfNotNull(
                checkout.deliveryMethod?.title, context.getString(R.string.price_with_currency, PriceFormatter.format(deliveryPrice), currency),
            ).joinToString(" ")
            addressText.text = checkout.pickupPoint?.address?.let { listOf(it.name, it.streetWithNumber, "${it.postcode} ${it.city}") }
                ?.joinToString("\n")
                ?: checkout.shippingAddress?.let {
                    listOfNotNull("${it.firstName} ${it.lastName}", listOfNotNull(it.street, it.streetNumber).joinToString(" "), "${it.postcode.orEmpty()} ${it.city}")
                        .joinToString("\n")
                }.orEmpty()
            invoiceText.text = checkout.billingAddress?.let {
                listOfNotNull(it.company, listOfNotNull(it.firstName, it.lastName).joinToString(" ").ifBlank { null },
                    listOfNotNull(it.street, it.streetNumber).joinToString(" "), "${it.postcode.orEmpty()} ${it.city}").joinToString("\n")
            }.orEmpty()
            paymentText.text = PaymentTypes.of(checkout.payment)?.let(context::getString).orEmpty()
            totalText.text = context.getString(R.string.price_with_currency, PriceFormatter.format((checkout.cart?.productsFinalPrice ?: 0.0) + deliveryPrice), currency)
            // A gift card pays its charge: what it pays and what is left to pay (the shop's reckoning).
            val giftCard = (checkout.payment as? CorePayment.GiftCard)?.card
            giftCardText.visibility = if (giftCard != null) View.VISIBLE else View.GONE
            giftCardText.text = giftCard?.let {
                listOf(context.getString(R.string.checkout_summary_gift_card, it.payload.cardNumber, context.getString(R.string.price_with_currency, PriceFormatter.format(it.chargeAmount), currency)),
                    context.getString(R.string.checkout_summary_left_to_pay, context.getString(R.string.price_with_currency, PriceFormatter.format(it.remainingAmount), currency))).joinToString("\n")
            }
            val takesBlikCode = checkout.payment is CorePayment.PayU.BlikT6<*>
            blikCodeInput.visibility = if (takesBlikCode) View.VISIBLE else View.GONE
            errorText.text = errorRes?.let(context::getString).orEmpty()
            errorText.visibility = if (errorRes != null) View.VISIBLE else View.GONE
            // No file gives the address of PayU's terms (TermsProvider): no link to them.
            payUTermsButton.visibility = View.GONE
            termsButton.setOnClickListener { navToTerms() }
            payUTermsButton.setOnClickListener { navToPayUTerms() }
            createOrderButton.setOnClickListener {
                onCreateOrderClick(if (takesBlikCode) blikCodeInput.text.toString() else null)
            }
        }
    }
}
