package unnamed

import android.util.Log
import java.lang.reflect.Constructor

/**
 * Loads the constructor of an optional extension class; a missing class throws ClassNotFoundException.
 */
fun interface ExtensionLoader {

    @Throws(ClassNotFoundException::class)
    fun loadConstructor(): Constructor<*>?

    companion object {

        /** Logs a failure that the caller recovers from. */
        @JvmStatic
        fun reportFailure(message: String, error: Throwable) {
            Log.w("ExtensionLoader", message, error)
        }
    }
}
