package unnamed

/**
 * The message with the cause appended after it; the message alone when there is no cause, and
 * the cause alone when there is no message.
 */
fun String?.appendCause(cause: Throwable?): String? = when {
    cause == null -> this
    this == null -> cause.toString()
    else -> "$this, cause: $cause"
}
