package listeners

import android.os.SystemClock
import android.view.View

/**
 * Runs [action] on a click, but not again for clicks that follow the last accepted one within
 * half a second (a double tap runs it once).
 */
class DebounceClickListener(private val action: () -> Unit) : View.OnClickListener {

    private var lastClick = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < INTERVAL_MS) return
        lastClick = now
        action()
    }

    private companion object {
        const val INTERVAL_MS = 500L
    }
}
