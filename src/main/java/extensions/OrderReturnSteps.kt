package extensions

import androidx.annotation.StringRes
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.OrderReturnFlow

/**
 * How many steps the return form has with this method: the products, then for a courier that collects them its day
 * and address (OrderReturnShipmentFragment), then the extras (OrderReturnExtrasFragment); a store return has no form.
 */
val CoreOrderReturnMethod.processSteps: Int
    get() = when (this) {
        CoreOrderReturnMethod.FREE_COURIER -> 3
        CoreOrderReturnMethod.SELF_SHIPPING, CoreOrderReturnMethod.IN_POST -> 2
        CoreOrderReturnMethod.STORE, CoreOrderReturnMethod.UNKNOWN -> 1
    }

/** The return screens' title in this flow. */
@get:StringRes
val OrderReturnFlow.titleRes: Int
    get() = when (this) {
        OrderReturnFlow.RETURN -> R.string.order_return_title
        OrderReturnFlow.COMPLAINT -> R.string.order_complaint_title
    }
