/*
 * A text field that opens a date picker dialog and shows the chosen date as day-month-year text.
 * Gaining focus, or the attach hook, opens the dialog seeded from selectedDate or today. A pick
 * goes through onDateSet, which stores the date in selectedDate, whose setter rewrites the text,
 * and then notifies selectedListener. The open dialog is kept in dialog so detaching the view can
 * dismiss it.
 */
package com.prirovan.app.presentation.view.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCourierDate
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import extensions.findActivity
import extensions.getThemeColor
import extensions.onAttached
import extensions.setupPickerInput
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar

class LppDatePickerView(context: Context, attributeSet: AttributeSet) :
    TextInputEditText(context, attributeSet) {

    private val dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    var courierDates: List<CoreCourierDate>? = null

    /**
     * Currently selected date, or null if none is selected
     */
    var selectedDate: LocalDate? = null
        set(value) {
            // Assigning null clears the text; setting a date here from code does not call
            // selectedListener.
            field = value
            setText(value?.format(dateFormatter))
        }

    private var dialog: DatePickerDialog? = null

    var selectedListener: ((LocalDate) -> Unit)? = null

    init {
        setupPickerInput()
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            /**
             * display dialog after small delay
             */
            postDelayed({ showDialog() }, 150)
        }
    }

    private fun showDialog() {
        // Without a hosting activity there is no fragment manager to show the dialog on, so
        // nothing opens.
        val activity = context.findActivity() ?: return

        val calendar = selectedDate?.toCalendar() ?: LocalDate.now().toCalendar()

        val picker = DatePickerDialog.newInstance(
            { dialog, year, monthOfYear, dayOfMonth ->
                onDateSet(
                    dialog,
                    year,
                    monthOfYear,
                    dayOfMonth
                )
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        picker.setAccentColor(activity.getThemeColor())
        picker.setOkColor(activity.resources.getColor(R.color.black))

        picker.vibrate(false)

        dialog = picker
        picker.show(activity.supportFragmentManager, "DatePickerDialog")
    }

    private fun onDateSet(dialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picker counts months from zero like Calendar, so monthOfYear 0 becomes month 1 and
        // 11 becomes 12.
        val date = LocalDate.of(year, monthOfYear + 1, dayOfMonth)

        selectedDate = date
        selectedListener?.invoke(date)
    }

    private fun LocalDate.toCalendar(): Calendar {
        val instant = atStartOfDay(ZoneOffset.UTC)

        // Calendar months are zero-based, so monthValue 1 is stored as 0; only year, month and day
        // are set, and the time of day stays the current one.
        return Calendar.getInstance().apply {
            set(instant.year, instant.monthValue - 1, instant.dayOfMonth)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttached { showDialog() }
        // The focus listener is registered again on each attach.
        setOnFocusChangeListener { view, hasFocus -> onFocusChanged(view, hasFocus) }
    }

    override fun onDetachedFromWindow() {
        // Dismissed before the view goes away so the dialog does not stay open without its field.
        dialog?.dismiss()
        super.onDetachedFromWindow()
    }
}
