/*
 * Wraps Log.isLoggable, taking the level first and the tag second.
 */
package unnamed

import android.util.Log

object LogGate {
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
}
