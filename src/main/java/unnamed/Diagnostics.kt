package unnamed

import android.util.Log

/** Error logging and failures that name the thing at fault. */
object Diagnostics {

    @JvmStatic
    fun logError(message: String, error: Throwable) {
        Log.e("Diagnostics", message, error)
    }

    /**
     * Throws IllegalArgumentException with [prefix], [name] and the character [suffix]: name "a.B", prefix "Added: "
     * and 46 give "Added: a.B.".
     */
    @JvmStatic
    fun failWithName(name: String?, prefix: String, suffix: Int): Nothing {
        throw IllegalArgumentException(prefix + name + suffix.toChar())
    }
}
