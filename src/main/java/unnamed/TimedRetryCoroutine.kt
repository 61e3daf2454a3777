/*
 * Suspending lambda over a CoroutineScope whose body depends on which constructor built it. One
 * variant marks its owner as running, runs a tracked request step through the owner's runner, and
 * then settles the owner's pending requests. The other loads content for a view model and reports
 * either the content or an error toast as an event. The fields are stored untyped and cast back
 * per case, so each variant reads only the fields its own constructor filled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class TimedRetryCoroutine private constructor(
    private val caseId: Int,
    private val owner: Any?,
    private val request: Any?,
    private val context: Any?,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        owner: DefaultApiClientContentApi,
        request: RequestState,
        spec: RequestSpec,
        timeoutMillis: Long,
    ) : this(0, owner, request, spec, timeoutMillis)

    constructor(viewModel: ProductStateViewModel, timeoutMillis: Long) :
        this(1, null, null, viewModel, timeoutMillis)

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(scope)

    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        return when (caseId) {
            0 -> runTracked(scope)
            else -> loadContent()
        }
    }

    private suspend fun runTracked(scope: CoroutineScope): Any? {
        val self = owner as DefaultApiClientContentApi
        val requests = self.requests
        var callFailure: CancellationException? = null
        // The calling scope's job is handed to the tracked step.
        val job = scope.coroutineContext.job
        try {
            // The finally block clears both flags whatever the run's outcome.
            self.isRunning = true
            self.runner.run(
                RunPriority.Default,
                TrackedStep(request as RequestState, self, context as RequestSpec, timeoutMillis, job),
            )
            // Pending requests complete only after a successful run; on cancellation, cancelAll
            // receives the exception, and on any other failure it receives null.
            requests.completeAll()
        } catch (e: CancellationException) {
            callFailure = e
            throw e
        } finally {
            self.isRunning = false
            requests.cancelAll(callFailure)
            self.isTracking = false
        }
        return Unit
    }

    private suspend fun loadContent(): Any? {
        val self = context as ProductStateViewModel
        // runCatching also catches cancellation, so the failure branch rethrows it to keep the
        // coroutine cancellable; other failures are logged and turned into a toast event.
        runCatching { self.contentRepository.require(timeoutMillis) }
            .onSuccess { self.events.emit(ContentLoaded(it)) }
            .onFailure { failure ->
                if (failure is CancellationException) {
                    throw failure
                }
                val errMsg = recordError(self.logger, failure)
                self.events.emit(ProductDetailsErrorToastShowed(errMsg))
            }
        return Unit
    }
}
