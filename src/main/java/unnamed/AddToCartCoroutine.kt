/*
 * Runs the cart client-code request and reports the outcome through the callback. The result is
 * recorded first. A thrown error is mapped by the repository's error mapper into a failed Result
 * holding an LppException, and success becomes Result.success(Unit).
 */
package unnamed

import com.prirovan.core.data.net.error.LppException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.addToCartCoroutine(
    repository: CartActionHandler,
    timeout: Long,
    retry: Int,
    clientSecret: String,
    result: ((Result<Unit>) -> Unit)
) {
    // runCatching turns any throw from the request into a failed Result, so failures reach the
    // callback instead of propagating.
    val resultValue = kotlin.runCatching {
        repository.cartApi.awaitClientCode(timeout, retry, clientSecret)
    }
    val errorMapper = repository.errorMapper
    ResultTracker.record(resultValue)
    val throwable = resultValue.exceptionOrNull()
    if (throwable != null) {
        val error = ErrorLogger.toError(errorMapper, throwable)
        val exception = LppException(error)
        val error2 = Result.failure<Unit>(exception)
        result(error2)
    }

    if (resultValue.isSuccess) {
        val value = Unit
        val result2 = Result.success(value)
        result(result2)
    }
}
