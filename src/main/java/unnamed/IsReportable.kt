package unnamed

/**
 * Whether a failure is worth reporting as the outcome of the user's action: no connection and a
 * timeout say nothing about the action, every other error does.
 */
fun isReportable(error: AppError): Boolean = error !is NetworkError && error !is TimeoutError
