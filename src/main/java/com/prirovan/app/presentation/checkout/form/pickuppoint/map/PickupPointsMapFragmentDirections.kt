package com.prirovan.app.presentation.checkout.form.pickuppoint.map

import androidx.navigation.NavDirections
import com.prirovan.app.data.PickupPointsFlow
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPointType
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import pickuppoints.ContactFormFragmentArgs

/** The pickup point map's navigation actions, with their arguments under the names the screens read. */
class PickupPointsMapFragmentDirections private constructor() {

    companion object {
        /** Back to the checkout form. */
        fun toCheckout(): NavDirections = Direction(R.id.toCheckout)

        /** Back to the checkout form, leaving the map. */
        fun toForm(): NavDirections = Direction(R.id.toForm)

        /** The points as a list (the map's list screen), with the map's arguments and centre. */
        fun toSearchResults(
            flow: PickupPointsFlow,
            type: CorePickupPointType,
            productDetails: CoreProductDetails?,
            productSize: CoreProductSize?,
            coordinates: CoreCoordinates?,
        ): NavDirections = Direction(
            R.id.toSearchResults,
            ContactFormFragmentArgs(flow, type, productDetails, productSize, coordinates).toBundle()
        )
    }
}
