/*
 * Lists delivery method types, each with three flags for what it needs: a pickup point, a redirect
 * address and a phone number.
 */
package com.prirovan.core.data

/**
 * requiresPickupPoint is private and read only through isDirectSelection; COURIER is the only
 * constant that sets it false.
 */
enum class CoreDeliveryMethodType(private val requiresPickupPoint: Boolean,
                                  val requiresRedirectAddress: Boolean,
                                  val requiresPhoneNumber: Boolean) {
    STORE(true, false, true),
    COURIER(false, false, false),
    IN_POST(true, false, true),
    DHL_PICKUP(true, true, false),
    DPD_PICKUP(true, true, false),
    GLS_PICKUP(true, true, false),
    GLS_EE_PICKUP(true, false, true),
    ZASILKOVNA_PICKUP(true, true, false),
    SPS_PICKUP(true, false, true),
    SPEEDY_PICKUP(true, false, true);

    /** Whether the delivery goes to an address chosen directly, with no pickup point. */
    val isDirectSelection: Boolean get() = !requiresPickupPoint
}
