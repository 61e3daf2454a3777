package unnamed

/** A fetch failed; [error] is what the screen shows. */
data class ErrorOccurred(val error: AppError)
