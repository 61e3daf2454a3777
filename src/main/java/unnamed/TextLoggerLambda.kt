package unnamed

import android.util.Log

/** The texts' logger (kind 11): writes to the device log. */
class TextLoggerLambda(private val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        Log.d("TextResources", message)
    }
}
