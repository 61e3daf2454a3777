package unnamed

import android.util.Log

/** The platform's log. */
object PlatformLog {
    /** Writes [message] under [tag] at [level] (one of [Log]'s priorities). */
    @JvmStatic
    fun write(level: Int, tag: String, message: String) {
        Log.println(level, tag, message)
    }
}
