package logging

import android.util.Log

/** Reports errors the app recovers from; they are written to the log. */
object ErrorReporter {
    fun report(throwable: Throwable) {
        Log.e("ErrorReporter", throwable.message ?: throwable.javaClass.name, throwable)
    }
}
