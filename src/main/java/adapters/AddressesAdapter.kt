/*
 * Builds one flat list of rows from two address lists: submitList turns each address into
 * multi-line text plus a click closure, so binding only needs a Row. Every call rebuilds the rows
 * from scratch and redraws them all. Note the parameter order: billing addresses come first,
 * shipping second, yet shipping rows are shown first.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemAddressBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress

/**
 * The customer's addresses: the shipping addresses, then a row that adds one, then the billing
 * addresses and a row that adds one. A tap on an address edits it.
 */
class AddressesAdapter(
    private val onShippingClick: (CoreCustomerShippingAddress) -> Unit,
    private val onAddShippingClick: () -> Unit,
    private val onBillingClick: (CoreCustomerBillingAddress) -> Unit,
    private val onAddBillingClick: () -> Unit,
) : RecyclerView.Adapter<AddressesAdapter.RowViewHolder>() {

    /**
     * Cleared and refilled on every submitList, so its positions are valid only until the next
     * call.
     */
    private val rows = mutableListOf<Row>()

    /** A row: an address's [text] or the add row's [textRes], and what a tap does. */
    class Row(val text: String?, val textRes: Int?, val onClick: () -> Unit)

    /**
     * Always yields at least two rows, the two add rows, even when both lists are empty.
     */
    fun submitList(billingAddresses: List<CoreCustomerBillingAddress>, shippingAddresses: List<CoreCustomerShippingAddress>) {
        rows.clear()
        shippingAddresses.forEach { address ->
            val text = listOfNotNull("${address.firstName} ${address.lastName}", street(address.street, address.streetNumber),
                place(address.postcode, address.city)).joinToString("\n")
            // Lines are the name, the street, and the postcode with city, joined by newlines; for
            // example street "Main", number "5", no postcode and city "X" give "Main 5" and "X"
            // after the name.
            rows.add(Row(text, null) { onShippingClick(address) })
        }
        rows.add(Row(null, R.string.addresses_add_shipping, onAddShippingClick))
        billingAddresses.forEach { address ->
            val name = if (address.isPrivate) "${address.firstName.orEmpty()} ${address.lastName.orEmpty()}".trim() else address.company
            val text = listOfNotNull(name, street(address.street, address.streetNumber), place(address.postcode, address.city))
                .joinToString("\n")
            rows.add(Row(text, null) { onBillingClick(address) })
        }
        rows.add(Row(null, R.string.addresses_add_billing, onAddBillingClick))
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    /**
     * A null number is dropped, so "Main" with no number stays "Main" with no trailing space.
     */
    private fun street(street: String, number: String?) = listOfNotNull(street, number).joinToString(" ")

    private fun place(postcode: String?, city: String) = listOfNotNull(postcode, city).joinToString(" ")

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowViewHolder(ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) = holder.bind(rows[position])

    class RowViewHolder(private val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: Row) {
            // textRes takes priority over text; setText(Int) loads the string resource.
            if (row.textRes != null) binding.addressText.setText(row.textRes) else binding.addressText.text = row.text
            binding.root.setOnClickListener { row.onClick() }
        }
    }
}
