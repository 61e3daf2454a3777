/*
 * Suspend helpers for response handling: they delegate retries, turn a ktor ResponseException into
 * a mobile API exception, emit an initial status, and run work in a scope's context while that
 * scope is open.
 */
package unnamed

import io.ktor.client.plugins.ResponseException

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ResponseErrorHandler(private val retryHandler: RetryHandler) {
    suspend fun handleRetry() {
        retryHandler.retry()
    }

    suspend fun handleResponseException(throwable: Throwable) {
        // Any other throwable is ignored, and the method returns normally.
        val responseException = throwable as? ResponseException ?: return
        throw ColorUtils.toMobileApiException(responseException)
    }

    suspend fun handleEmit(collector: FlowCollector<StatusUpdate>) {
        collector.emit(StatusUpdate(0))
    }

    suspend fun handleScope(scope: ClosableScope): Any? {
        if (!scope.closed.get()) {
            return withContext(scope.context, LoadCoroutine(scope, null))
        }

        throw IllegalStateException("This scope has already been closed.")
    }
}
