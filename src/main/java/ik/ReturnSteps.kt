package ik

import androidx.annotation.StringRes
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.OrderReturnFlow
import extensions.processSteps as methodSteps
import extensions.titleRes as flowTitleRes

// The return screens' step helpers (extensions/OrderReturnSteps.kt) under the names the courier's shipment screen imports.

/** How many steps the return form has with this method (extensions.processSteps). */
val CoreOrderReturnMethod.processSteps: Int
    get() = methodSteps

/** The return screens' title in this flow (extensions.titleRes). */
@get:StringRes
val OrderReturnFlow.titleRes: Int
    get() = flowTitleRes
