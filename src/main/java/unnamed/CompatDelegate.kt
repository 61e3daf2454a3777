package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatCallback
import androidx.appcompat.view.ActionMode
import androidx.core.view.ViewPropertyAnimatorCompat

/** The parts of an activity's compat delegate that show and end a support action mode. */
interface CompatDelegate {
    val window: Window
    val subDecor: ViewGroup
    val appCompatCallback: AppCompatCallback
    val showActionModePopup: Runnable
    var actionModePopup: PopupWindow?
    var actionModeView: View?
    var fadeAnim: ViewPropertyAnimatorCompat?
    var actionMode: ActionMode?

    /** Brings the back handling in line with whether an action mode is showing. */
    fun syncState()
}
