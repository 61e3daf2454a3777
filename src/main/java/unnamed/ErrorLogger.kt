package unnamed

import android.util.Log

/** Records the SDK's errors in the log under [tag]. */
class ErrorLogger(val tag: String) {
    companion object {
        @JvmStatic
        fun log(logger: ErrorLogger, error: Throwable) {
            Log.e(logger.tag, error.message, error)
        }
    }
}
