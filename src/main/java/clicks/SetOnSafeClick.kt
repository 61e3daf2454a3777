package clicks

import android.os.SystemClock
import android.view.View

/** Runs [action] on a click, ignoring the clicks that follow one within [interval] ms (a double tap). */
fun View.setOnSafeClick(interval: Long = 600L, action: () -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last.let { it == null || now - it >= interval }) {
            last = now
            action()
        }
    }
}
