package extensions

import results.handleResult

/** The result, its failure logged (results.handleResult). */
fun <T> Result<T>.handleFailure(): Result<T> = handleResult()
