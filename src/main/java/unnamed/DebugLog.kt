package unnamed

import android.util.Log

/** Writes warnings to the platform log. */
object DebugLog {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
