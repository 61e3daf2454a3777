package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Writes [message] to the error log, under the scope's class name. */
fun CoroutineScope.logError(message: String) {
    Log.e(javaClass.simpleName, message)
}
