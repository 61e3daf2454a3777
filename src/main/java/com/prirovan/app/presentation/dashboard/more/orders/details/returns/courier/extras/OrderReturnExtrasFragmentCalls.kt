package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.extras

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.data.OrderReturnCourierData
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.chosenMethod
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.OrderReturnFlow
import zl.LoadingButton

// These map the names OrderReturnExtrasFragment uses onto the built ones.

/** The method the return form chose (chosenMethod). */
internal val CoreOrderReturn.returnMethod: CoreOrderReturnMethod? get() = chosenMethod

/** A courier collects the return: its address and day were handed on. */
internal fun OrderReturnCourierData?.isAvailable(): Boolean = this != null

/** [validator] checks the input's text (LppInputLayout.validator). */
internal fun LppInputLayout.setValidator(validator: (String) -> Boolean) {
    this.validator = validator
}

/** The button's progress, over its plain background. */
internal fun LoadingButton.setLoading(isLoading: Boolean) = setLoading(isLoading, false)

/** Where a sent return goes on to: its confirmation (nav_graph_order), with the pickup point's return code if it has one. */
internal object OrderReturnExtrasArgsMapper {
    fun map(flow: OrderReturnFlow, code: String): NavDirections =
        Direction(R.id.toReturnConfirmation, bundleOf("flow" to flow, "code" to code.ifEmpty { null }))
}
