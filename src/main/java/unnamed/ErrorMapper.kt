package unnamed

import li.subtitle

/** Turns a failure of a call into the error that the screens show. */
interface ErrorMapper {
    fun map(error: Throwable): AppError
}

/** The error that the screens show for this failure. */
fun ErrorMapper.toAppError(error: Throwable): AppError = map(error)

/** The text that a screen shows for [error]: the shop's message where it gave one, else the error view's text of its kind (no connection, ...). */
fun ErrorMapper.textOf(error: Throwable, strings: StringProvider): String {
    val mapped = map(error)
    val message = (mapped as? ServerError)?.message ?: (mapped as? MessageError)?.message
    return message?.takeIf { it.isNotBlank() } ?: strings.getString(mapped.subtitle)
}
