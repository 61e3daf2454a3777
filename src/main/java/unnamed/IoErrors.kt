package unnamed

import java.io.IOException

/** I/O failures raised from errors of another kind. */
object IoErrors {
    /** Throws an [IOException] with [message]. */
    @JvmStatic
    fun ioException(message: String?): Nothing = throw IOException(message)
}
