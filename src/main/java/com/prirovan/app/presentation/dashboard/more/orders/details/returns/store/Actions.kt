package com.prirovan.app.presentation.dashboard.more.orders.details.returns.store

import androidx.navigation.NavDirections
import com.prirovan.app.presentation.dashboard.more.Destinations
import com.prirovan.core.data.CorePickupPointType

/** The store return page's action: the store finder (the more graph's toPickupPoint), showing pickup points of [pickupType]. */
object Actions {
    fun toStores(pickupType: CorePickupPointType): NavDirections = Destinations.pickupPoint(pickupType)
}
