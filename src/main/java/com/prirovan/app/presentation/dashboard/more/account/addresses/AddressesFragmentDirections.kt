package com.prirovan.app.presentation.dashboard.more.account.addresses

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress

/** The navigation actions of the addresses screen (nav_graph_dashboard_more): an address to edit, or none to add one. */
class AddressesFragmentDirections private constructor() {

    private data class AddressDirections(override val actionId: Int, private val key: String, private val address: android.os.Parcelable?) :
        NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable(key, address) }
    }

    companion object {
        /** To the billing address form. */
        fun toBilling(billingAddress: CoreCustomerBillingAddress?): NavDirections =
            AddressDirections(R.id.toBilling, "billingAddress", billingAddress)

        /** To the shipping address form. */
        fun toShipping(shippingAddress: CoreCustomerShippingAddress?): NavDirections =
            AddressDirections(R.id.toShipping, "address", shippingAddress)
    }
}
