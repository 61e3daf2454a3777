package unnamed

/** Helpers on throwables. */
object ThrowableHelpers {
    /** Attaches [exception] to [cause] as suppressed, unless both are the same throwable. */
    @JvmStatic
    fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (cause !== exception) {
            cause.addSuppressed(exception)
        }
    }
}
