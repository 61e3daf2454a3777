package com.prirovan.app.common.design.map

import com.prirovan.core.data.CorePickupPoint

// Default handler for pickup point selection; does nothing
internal object PickupPointNoOpCallback : (CorePickupPoint) -> Unit {
    /**
     * Ignores the selected point. Used as the default when the caller does not handle pickup point
     * selection.
     */
    override fun invoke(pickupPoint: CorePickupPoint) {}
}
