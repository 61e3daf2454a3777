package unnamed

/**
 * An error as the screens show it. The error views, dialogs and snackbars pick their texts by its
 * kind (Analytics.errorTitleRes and errorMessageRes): no connection, a timeout, an error the server
 * answered with, an error that carries its own message, and any other error.
 */
sealed class AppError {
    /**
     * Why the feedback form's feedback was not sent: the API refused it ([Rejected], with the answer's
     * code) or it did not reach the API ([Unknown]). Not a screen error kind of its own.
     */
    sealed class SendFeedbackError {
        data class Rejected(val code: String?) : SendFeedbackError()
        object Unknown : SendFeedbackError()
    }
}

/** No connection to the server. */
object NetworkError : AppError() {
    override fun toString(): String = "NetworkError"
}

/** The server did not answer in time. */
object TimeoutError : AppError() {
    override fun toString(): String = "TimeoutError"
}

/** An error that the server answered with: its message, when it sent one, and its code. */
data class ServerError(val message: String?, val code: Int) : AppError()

/** An error with its own text; without one the screens show their fallback text. */
data class MessageError(val message: String?) : AppError()

/** Any other error. */
object GenericError : AppError() {
    override fun toString(): String = "GenericError"
}

/** The same error under the name that the ui states use. */
typealias UiError = AppError
