/*
 * Shows a fixed list of addresses given at construction: each bind turns one address into a few
 * lines of text, marks the row when its id is the chosen one, and sets the tap for that address.
 */
package bj

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemAddressBinding
import com.prirovan.core.data.CoreCustomerShippingAddress

/**
 * The customer's saved shipping [addresses] to choose from; the one with [selectedId] is shown
 * chosen. A tap on an address hands it to [onClick].
 */
class ShippingAddressesAdapter(
    private val addresses: List<CoreCustomerShippingAddress>,
    private val selectedId: Long?,
    private val onClick: (CoreCustomerShippingAddress) -> Unit,
) : RecyclerView.Adapter<ShippingAddressesAdapter.AddressViewHolder>() {

    override fun getItemCount(): Int = addresses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AddressViewHolder(ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = addresses[position]
        // A null selectedId marks no row, whatever the address ids are.
        holder.bind(address, selectedId != null && address.addressId == selectedId)
    }

    inner class AddressViewHolder(private val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(address: CoreCustomerShippingAddress, selected: Boolean) {
            // The text has three lines: the full name, then street and number, then postcode and
            // city. Null parts are left out of their line, so street "Main" with no number gives
            // "Main".
            binding.addressText.text = listOfNotNull(
                "${address.firstName} ${address.lastName}",
                listOfNotNull(address.street, address.streetNumber).joinToString(" "),
                listOfNotNull(address.postcode, address.city).joinToString(" "),
            ).joinToString("\n")
            // The selected state is set on every bind, so a recycled row never keeps another
            // address's mark.
            binding.root.isSelected = selected
            // The listener holds this bind's address and is replaced when the row is bound again.
            binding.root.setOnClickListener { onClick(address) }
        }
    }
}
