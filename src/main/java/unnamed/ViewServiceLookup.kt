package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Looks up the input method service from the context of the bridge's view. */
class ViewServiceLookup(private val bridge: SdkBridge, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return (bridge.first as View).context.getSystemService(InputMethodManager::class.java)
    }
}
