package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.shipment

import com.prirovan.app.presentation.view.input.LppDatePickerView
import com.prirovan.core.data.CoreCourierDate
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.chosenMethod
import java.time.LocalDate

// These map the names OrderReturnShipmentFragment uses onto the built ones.

/** The method chosen for the return (chosenMethod). */
internal val CoreOrderReturn.selectedMethod: CoreOrderReturnMethod? get() = chosenMethod

/** The first day the courier can come (CoreOrderReturn.getReturnDate). */
internal val CoreOrderReturn.returnDate: LocalDate get() = getReturnDate()

/** The days the courier can come (CoreOrderReturn.getAvailableDates). */
internal val CoreOrderReturn.availableDates: List<CoreCourierDate> get() = getAvailableDates()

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
