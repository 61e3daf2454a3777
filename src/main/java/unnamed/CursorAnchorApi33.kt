/*
 * Hands stylus handwriting on a view to the input method; the annotation limits callers to API 33
 * and up.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi

@RequiresApi(33)
object CursorAnchorApi33 {
    /** Starts stylus handwriting on [view]. */
    @JvmStatic
    fun attachView(inputMethodManager: InputMethodManager, view: View) {
        inputMethodManager.startStylusHandwriting(view)
    }
}
