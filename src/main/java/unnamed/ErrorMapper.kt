package unnamed

/** Turns a failure of a call into the error that the screens show. */
interface ErrorMapper {
    fun map(error: Throwable): AppError
}

/** The error that the screens show for this failure. */
fun ErrorMapper.toAppError(error: Throwable): AppError = map(error)
