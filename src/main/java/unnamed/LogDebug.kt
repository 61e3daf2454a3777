package unnamed

import android.util.Log

/** Writes [message] to [target]'s debug log. */
fun logDebug(target: LogTarget, message: String) {
    Log.d(target.tag, message)
}
