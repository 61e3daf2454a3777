/*
 * Suspend error handler that normalizes the cause, passes it to retryOnError with the retry list
 * and collector, and returns it.
 */
package unnamed

class ErrorRetryFlow(
    private val retryList: List<*>
) : suspend (pb9<Any?>, Throwable) -> Any? {

    override suspend fun invoke(collector: pb9<Any?>, cause: Throwable): Any? {
        val throwable = cause.normalizeError()

        retryOnError(retryList, throwable, collector)

        return throwable
    }

}
