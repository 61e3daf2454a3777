package com.prirovan.app.presentation.dashboard.more.account.addresses.shipping

import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CoreDeliveryMethodType

/** The kind of the delivery method, by its courier type (none for a courier type the app does not know). */
val CoreDeliveryMethod.type: CoreDeliveryMethodType?
    get() = CoreDeliveryMethodType.entries.firstOrNull { it.name.equals(courierType, ignoreCase = true) }
