package com.prirovan.app.presentation.checkout.form.shippings

import androidx.navigation.NavDirections
import com.prirovan.app.data.AddressFlow
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.reserved.R
import navargs.ShippingAddressFragmentArgs

/** The shipping addresses sheet's navigation actions. */
class ShippingAddressesSheetDirections private constructor() {

    companion object {
        /** A new shipping address's form, for [flow]. */
        fun actionToAddress(flow: AddressFlow): NavDirections =
            Direction(R.id.actionToAddress, ShippingAddressFragmentArgs(null, flow).toBundle())
    }
}
