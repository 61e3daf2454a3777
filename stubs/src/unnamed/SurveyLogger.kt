// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

import android.util.Log

/** The survey SDK's log. */
class SurveyLogger {
    fun info(area: String, message: String) {
        Log.i("Survey/$area", message)
    }

    fun error(area: String, message: String, error: Throwable?) {
        Log.e("Survey/$area", message, error)
    }
}
