package com.prirovan.app.presentation.product.add

import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize

/** Where the size sheet hands a chosen size on, with the product and the size as arguments. */
object AddToCartNavigation {
    /** The back-in-stock alert of [size] (nav_graph_add_to_cart). */
    fun toAvailability(details: CoreProductDetails, size: CoreProductSize): NavDirections =
        Direction(R.id.productAvailabilitySheet, bundleOf("details" to details, "size" to size))

    /**
     * The back-in-stock alert of a size that can't be added (nav_graph_add_to_cart, in every tab's graph): the
     * availability sheet, with that sheet's arguments and its AVAILABILITY_SUBSCRIBE flow.
     */
    fun toCart(details: CoreProductDetails, size: CoreProductSize): NavDirections =
        Direction(R.id.productAvailabilitySheet, bundleOf("details" to details, "size" to size))
}
