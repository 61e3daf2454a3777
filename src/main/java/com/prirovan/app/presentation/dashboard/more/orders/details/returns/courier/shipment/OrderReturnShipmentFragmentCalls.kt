package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.shipment

import com.prirovan.app.presentation.view.input.LppDatePickerView
import com.prirovan.core.data.CoreCourierDate
import com.prirovan.core.data.CoreOrderReturnData
import java.time.LocalDate

// OrderReturnShipmentFragment comes from another version of the app: this maps the names it uses onto the built ones.

/** The first day the courier can come (CoreOrderReturn.getReturnDate). */
internal val CoreOrderReturnData.returnDate: LocalDate get() = getReturnDate()

/** The days the courier can come (CoreOrderReturn.getAvailableDates). */
internal val CoreOrderReturnData.availableDates: List<CoreCourierDate> get() = getAvailableDates()

internal fun LppDatePickerView.setSelectedDate(date: LocalDate) {
    selectedDate = date
}

internal fun LppDatePickerView.setCourierDates(dates: List<CoreCourierDate>) {
    courierDates = dates
}

/** [listener] gets each date picked. */
internal fun LppDatePickerView.setSelectedListener(listener: (LocalDate) -> Unit) {
    selectedListener = listener
}
