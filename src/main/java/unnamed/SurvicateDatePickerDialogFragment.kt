/*
 * Shows a date picker for a survey question and reports the picked date back to its target
 * fragment. onCreateDialog seeds the picker from the selected_date argument or from today's date,
 * and onDateSet packs the chosen date and the point_id argument into an Intent passed to the
 * target's onActivityResult.
 */
package unnamed

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import com.survicate.surveys.utils.SurvicateLocalDate
import com.prirovan.app.reserved.R

import java.util.Calendar

internal class SurvicateDatePickerDialogFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        val selectedDate: SurvicateLocalDate? =
            if (args !=
                null
            ) {
                // API 33 adds the type-checked getParcelable overload; older versions use the
                // deprecated untyped one, where the safe cast yields null on a type mismatch.
                if (Build.VERSION.SDK_INT >= 33) {
                    args.getParcelable(
                        "selected_date",
                        SurvicateLocalDate::class.java
                    ) as?
                    SurvicateLocalDate
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable(
                        "selected_date"
                    ) as? SurvicateLocalDate
                }
            } else {
                null
            }

        val now = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so 1 is added; March gives 2 from Calendar and 3 here.
        val todayLocalDate = SurvicateLocalDate(
            now.get(Calendar.YEAR),
            now.get(Calendar.MONTH) + 1,
            now.get(Calendar.DAY_OF_MONTH)
        )

        // When no date was passed in the arguments, all three values come from today's date.
        val year = selectedDate?.a ?: todayLocalDate.a
        val month = selectedDate?.b ?: todayLocalDate.b
        val day = selectedDate?.c ?: todayLocalDate.c

        // Subtracting 1 restores the zero-based month that DatePickerDialog expects.
        return DatePickerDialog(requireContext(), R.style.SurveyDatePickerDialog, this, year, month - 1, day)
    }

    override fun onDateSet(
        view: DatePicker,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // DatePicker reports a zero-based month, so it is shifted up by one to match the values
        // built in onCreateDialog.
        val data = SurvicateLocalDate(year, monthOfYear + 1, dayOfMonth)
        // Without arguments no result is sent at all; an absent point_id reads as 0.
        val args = arguments ?: return
        val pointId = args.getLong("point_id")

        val intent = Intent().apply {
            putExtra("selected_date", data)
            putExtra("point_id", pointId)
        }
        // Nothing is delivered when no target fragment is set.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }
}
