package unnamed

import android.util.Log

/** Reports states the code does not expect, and goes on. */
object ErrorReporter2 {
    /** A branch that no value should reach was reached: logged as an error. */
    @JvmStatic
    fun unreachable() {
        Log.e("ErrorReporter2", "unreachable branch", IllegalStateException())
    }
}
