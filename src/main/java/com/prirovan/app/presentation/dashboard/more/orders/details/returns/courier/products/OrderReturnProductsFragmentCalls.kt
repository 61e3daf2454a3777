package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.products

import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.chosenMethod

// This maps the name OrderReturnProductsFragment uses onto the built one.

/** The order's id (CoreOrderDetails.orderId). */
internal val CoreOrderDetails.id: String get() = orderId

/** The method chosen for the return (chosenMethod). */
internal val CoreOrderReturn.selectedMethod: CoreOrderReturnMethod? get() = chosenMethod
