/*
 * Runs a provided delay and reports the outcome, funnelling any failure into one domain exception
 * type that the error handler receives.
 */
package unnamed

import com.weltetro.payment.method.paypoinstore.domain.exception.CheckPayPoInStoreTermsAcceptedException

class PayPoInStoreTermsChecker(
    private val durationProvider: DurationProvider,
    private val delayer: Delayer,
    private val errorHandler: ErrorHandler,
) {

    suspend fun checkTermsAccepted(): Result<Boolean> {
        val result = runCatching {
            val duration = durationProvider()
            delayer(duration)
        }
        ResultHooks.onResult(result)
        val error = result.exceptionOrNull() ?: return result
        // An exception already of this type is kept as is; any other is wrapped, so handler and
        // caller see the same object.
        val checkTermsException =
            error as? CheckPayPoInStoreTermsAcceptedException
                ?: CheckPayPoInStoreTermsAcceptedException(error)
        errorHandler(checkTermsException)
        return Result.failure(checkTermsException)
    }
}
