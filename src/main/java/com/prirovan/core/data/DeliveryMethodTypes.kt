package com.prirovan.core.data

/** The pickup point type of a delivery method type (the one of the same name); none for a courier. */
fun CoreDeliveryMethodType.toPickupPointType(): CorePickupPointType =
    CorePickupPointType.entries.firstOrNull { it.name == name } ?: CorePickupPointType.UNKNOWN

/**
 * The type of a delivery method: the type whose name its api value is (any case; "in_post" is
 * IN_POST). A method of no known type delivers to an address, as a courier does.
 */
val CoreDeliveryMethod.type: CoreDeliveryMethodType
    get() = CoreDeliveryMethodType.entries.firstOrNull { it.name.equals(apiValue, ignoreCase = true) } ?: CoreDeliveryMethodType.COURIER
