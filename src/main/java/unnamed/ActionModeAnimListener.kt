package unnamed

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

/** Ends the fade-out of the action mode view: hides it and drops its popup and animation. */
class ActionModeAnimListener(private val bridge: SdkBridge, private val kind: Int) : ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationEnd(view: View) {
        val delegate = bridge.second as CompatDelegate
        delegate.actionModeView?.visibility = View.GONE
        delegate.actionModePopup?.dismiss()
        delegate.fadeAnim?.setListener(null)
        delegate.fadeAnim = null
    }
}
