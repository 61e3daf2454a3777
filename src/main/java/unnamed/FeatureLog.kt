/*
 * Logs feature evaluation errors, with their throwable, under one logcat tag.
 */
package unnamed

import android.util.Log

object FeatureLog {
    private const val TAG = "FeatureEvaluator"

    fun error(message: String, error: Throwable) {
        Log.e(TAG, message, error)
    }
}
