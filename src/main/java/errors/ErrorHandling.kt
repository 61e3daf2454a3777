package errors

import unnamed.AppError

/** How a screen shows a failure: a [ErrorState.Message] as a short text, any other error as the app's error. */
object ErrorHandling {
    sealed class ErrorState {
        /** A message to show as it is; none shows the error in general. */
        data class Message(val text: String?) : ErrorState()

        /** An error that the app's error mapper made. */
        data class Failure(val error: AppError) : ErrorState()
    }
}
