package com.prirovan.app.presentation.dashboard.more

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CorePickupPointType

/**
 * The screens that the More screen opens (the global actions of nav_graph_dashboard_more), with
 * their arguments under the names the screens read.
 */
object Destinations {
    private data class Direction(override val actionId: Int, override val arguments: Bundle = Bundle()) :
        NavDirections

    fun login(): NavDirections = Direction(R.id.toLogin)

    fun account(): NavDirections = Direction(R.id.toAccount)

    fun settings(): NavDirections = Direction(R.id.toSettings)

    fun promoCodes(): NavDirections = Direction(R.id.toPromoCodes)

    fun orders(): NavDirections = Direction(R.id.toOrders)

    fun help(): NavDirections = Direction(R.id.toHelp)

    fun debugMenu(): NavDirections = Direction(R.id.toDebugMenu)

    fun rateApp(): NavDirections = Direction(R.id.toRateApp)

    /** The store finder: pickup points of [type]. */
    fun pickupPoint(type: CorePickupPointType): NavDirections =
        Direction(R.id.toPickupPoint, bundleOf("pickupPointType" to type))

    /** The market choice; [changeMarket] when a market is already chosen. */
    fun marketChange(changeMarket: Boolean, @StringRes navigationTitle: Int): NavDirections =
        Direction(R.id.toMarketChange, bundleOf("changeMarket" to changeMarket, "navigationTitle" to navigationTitle))

    /** An agreement's page under [title]; [eventName] is the event of its display. */
    fun agreement(title: String, targetUrl: String?, eventName: String): NavDirections =
        Direction(R.id.toAgreement, bundleOf("title" to title, "url" to targetUrl, "eventName" to eventName))
}
