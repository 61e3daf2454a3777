package com.prirovan.app.presentation.dashboard.home

import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The navigation actions of the home screen (nav_graph_dashboard_home). */
class HomeFragmentDirections private constructor() {

    companion object {
        /** The barcode sheet showing the customer's barcode [link] (barcode.BarcodeArgs). */
        fun toLink(link: String): NavDirections = Direction(R.id.toLink, bundleOf("text" to link, "value" to link))

        fun toCards(): NavDirections = ActionOnlyNavDirections(R.id.toCards)

        fun toRateAppDialog(): NavDirections = ActionOnlyNavDirections(R.id.toRateAppDialog)

        fun toAuth(): NavDirections = ActionOnlyNavDirections(R.id.toAuth)

        fun toDashboardMessage(): NavDirections = ActionOnlyNavDirections(R.id.toDashboardMessage)

        fun toRateApp(): NavDirections = ActionOnlyNavDirections(R.id.toRateApp)
    }
}
