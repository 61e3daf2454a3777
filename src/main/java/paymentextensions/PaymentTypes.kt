package paymentextensions

import androidx.annotation.StringRes
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CorePayment

/** The names of the checkout's payments, as the form shows the chosen one. */
object PaymentTypes {

    /** The name of [payment]; none while no payment is chosen. */
    @StringRes
    fun of(payment: CorePayment?): Int? = when (payment) {
        null -> null
        is CorePayment.PayU.CardPbl -> R.string.payment_type_card
        is CorePayment.PayU.GooglePayPbl -> R.string.payment_type_google_pay
        is CorePayment.PayU.BlikTokenOneClick, is CorePayment.PayU.BlikT6<*> -> R.string.payment_type_blik
        is CorePayment.PayU.PayByLink -> R.string.payment_type_bank_transfer
        is CorePayment.PayU.PayPo -> R.string.payment_type_paypo
        is CorePayment.CashOnDelivery, is CorePayment.CashOnDeliveryInStore -> R.string.payment_type_cash_on_delivery
        is CorePayment.Klarna -> R.string.payment_type_klarna
        is CorePayment.AfterPay -> R.string.payment_type_after_pay
        is CorePayment.GiftCard -> R.string.payment_type_gift_card
        else -> R.string.payment_type_other
    }
}
