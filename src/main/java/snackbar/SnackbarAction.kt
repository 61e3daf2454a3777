package snackbar

import androidx.annotation.StringRes
import com.prirovan.app.reserved.R

/** A snackbar's action: its label and what a tap on it does. */
class SnackbarAction(
    val listener: () -> Unit,
    @StringRes val textRes: Int = R.string.retry,
)
