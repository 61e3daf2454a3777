package mappers

import androidx.annotation.StringRes
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.OrderReturnFlow
import extensions.processSteps
import extensions.titleRes as flowTitleRes

// The return extras' names (OrderReturnExtrasFragment imports them from mappers) for the return screens' helpers.

/** The return screens' title in this flow (extensions.titleRes). */
@get:StringRes
val OrderReturnFlow.titleRes: Int
    get() = flowTitleRes

/** The extras are the method's last step: its number of steps, as the step line shows it. */
fun CoreOrderReturnMethod.toDisplayName(): String = processSteps.toString()
