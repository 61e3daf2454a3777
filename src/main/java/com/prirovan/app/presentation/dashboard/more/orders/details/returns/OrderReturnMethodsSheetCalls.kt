package com.prirovan.app.presentation.dashboard.more.orders.details.returns

import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.CoreOrderReturnMethod

// OrderReturnMethodsSheet reads CoreOrderReturn's getters as properties: these map them onto the built getters.

/** The ways the order's products can go back (CoreOrderReturn.getAvailableMethods). */
internal val CoreOrderReturn.availableMethods: List<CoreOrderReturnMethod> get() = getAvailableMethods()
