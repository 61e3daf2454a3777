package unnamed

import java.io.Closeable
import java.io.IOException

/** Closing that callers don't want to fail on. */
object Closeables {
    /** Closes [closeable], if any, and swallows the [IOException] that closing may throw. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
