package unnamed

import android.util.Log

/** Records errors that the app catches and goes on after (non-fatal errors). */
open class ExceptionHandler {
    open fun record(error: Throwable) {
        Log.e("ExceptionHandler", "Non-fatal error", error)
    }
}
