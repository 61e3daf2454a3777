/*
 * Pickup point kinds, each flagged by isPickupType: STORE and UNKNOWN are false, and every carrier
 * pickup kind is true.
 */
package com.prirovan.core.data

enum class CorePickupPointType(val isPickupType: Boolean) {
    STORE(isPickupType = false),
    IN_POST(isPickupType = true),
    DHL_PICKUP(isPickupType = true),
    DPD_PICKUP(isPickupType = true),
    GLS_PICKUP(isPickupType = true),
    GLS_EE_PICKUP(isPickupType = true),
    ZASILKOVNA_PICKUP(isPickupType = true),
    SPS_PICKUP(isPickupType = true),
    SPEEDY_PICKUP(isPickupType = true),
    UNKNOWN(isPickupType = false)
}
