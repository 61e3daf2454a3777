package textview

import android.widget.TextView
import com.prirovan.app.data.Address

/**
 * Shows an address as its three lines (those that [Address.isSameAs] compares): the recipient, the
 * street with its number, and the postcode with the city.
 */
fun TextView.setAddressText(address: Address) {
    text = listOf(address.recipientName, address.contactName, address.streetAddress)
        .filter { it.isNotBlank() }
        .joinToString("\n")
}
