package tracking

import com.prirovan.core.data.CorePickupPointType

/**
 * The pickup point map's showings ([track]: the type of points shown). Its screen events
 * (ScreenEvents' checkoutPickupPointMapEvent, pickupPointMapEvent) stand in a class out of the
 * build, so nothing is sent.
 */
class PickupPointTracker {
    @Suppress("UNUSED_PARAMETER")
    fun track(type: CorePickupPointType) = Unit
}
