/*
 * Fetches a redirect URL as a Result, reporting any failure and wrapping it in
 * GetPayPoInStoreRedirectException.
 */
package unnamed

import com.weltetro.payment.method.paypoinstore.domain.exception.GetPayPoInStoreRedirectException
import kotlin.coroutines.cancellation.CancellationException

class RedirectResolver(
    private val source: PayPoRedirectFetcher,
    private val errorHandler: ErrorReporter,
) {

    suspend fun resolve(): Result<String> {
        val result = runCatching {
            // A null or empty URL fails checkNotNull, so it becomes a failure like any fetch
            // error.
            checkNotNull(source.fetchRedirectUrl().redirectUrl()?.takeIf { it.isNotEmpty() })
        }
        // Cancellation is rethrown rather than reported, so coroutine cancellation still
        // propagates.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        handleResult(result)
        return result.onFailure { rawThrowable ->
            val throwable = (rawThrowable as? GetPayPoInStoreRedirectException)
                ?: GetPayPoInStoreRedirectException(rawThrowable)
            errorHandler.report(throwable)
            // Returns from resolve with the wrapped error; success passes through unchanged.
            return Result.failure(throwable)
        }
    }
}
