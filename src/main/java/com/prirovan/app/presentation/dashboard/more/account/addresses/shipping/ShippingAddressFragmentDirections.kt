package com.prirovan.app.presentation.dashboard.more.account.addresses.shipping

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The navigation actions of the shipping address form (nav_graph_dashboard_more). */
class ShippingAddressFragmentDirections private constructor() {

    private data class ToLocationPicker(private val selectedName: String?) : NavDirections {
        override val actionId: Int = R.id.actionToLocationPicker
        override val arguments: Bundle
            get() = Bundle().apply { putString("selectedName", selectedName) }
    }

    companion object {
        /** To the region list (no [selectedName]) or to the cities of the region [selectedName]. */
        fun actionToLocationPicker(selectedName: String?): NavDirections = ToLocationPicker(selectedName)
    }
}
