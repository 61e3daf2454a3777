package ge

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows a Compose screen's messages as snackbars over [view]. */
class SnackbarHandler(private val view: View) {
    fun show(message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}
