package unnamed

/** The log of an SDK's own messages (AppLogger is one; its messages are written nowhere). */
interface SdkLogger {
    fun debug(message: String)
    fun error(message: String)
    fun errorWithThrowable(tag: String, message: String, throwable: Throwable?)
    fun info(tag: String, message: String)
    fun warnEmptyEventName()
}
