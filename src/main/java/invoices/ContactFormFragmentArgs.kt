package invoices

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The order invoices sheet's arguments (OrderFragmentDirections.actionToInvoices): the order's invoice links
 * [invoiceIds] and its [orderId]. The sheet names this class so; it holds no contact form.
 */
data class ContactFormFragmentArgs(val invoiceIds: Array<String>, val orderId: String) : NavArgs {

    override fun equals(other: Any?): Boolean =
        other is ContactFormFragmentArgs && invoiceIds.contentEquals(other.invoiceIds) && orderId == other.orderId

    override fun hashCode(): Int = 31 * invoiceIds.contentHashCode() + orderId.hashCode()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactFormFragmentArgs = ContactFormFragmentArgs(
            requireNotNull(bundle.getStringArray("invoiceIds")) { "The invoices are missing" },
            requireNotNull(bundle.getString("orderId")) { "The order id is missing" },
        )
    }
}
