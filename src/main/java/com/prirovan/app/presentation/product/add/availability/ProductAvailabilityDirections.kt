package com.prirovan.app.presentation.product.add.availability

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The navigation actions of this screen (nav_graph_add_to_cart). */
class ProductAvailabilityDirections private constructor() {
    companion object {
        /** To the sheet that confirms the back-in-stock alert. */
        fun toResult(): NavDirections = ActionOnlyNavDirections(R.id.toResult)

        /** To the sheet that says the alert was already set. */
        fun toSubscribed(): NavDirections = ActionOnlyNavDirections(R.id.toSubscribed)
    }
}
