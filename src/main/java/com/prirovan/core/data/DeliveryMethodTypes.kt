package com.prirovan.core.data

/** The pickup point type of a delivery method type (the one of the same name); none for a courier. */
fun CoreDeliveryMethodType.toPickupPointType(): CorePickupPointType =
    CorePickupPointType.entries.firstOrNull { it.name == name } ?: CorePickupPointType.UNKNOWN
