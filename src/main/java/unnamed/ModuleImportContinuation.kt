/*
 * Holds suspending helpers. One evaluates a list of promises and wraps their results, and one
 * always raises a module-only export error. One loads a loyalty-points page into a view model,
 * keeping earlier data visible while it loads and emitting an error event on failure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class ModuleImportContinuation(
    private val repository: AuthRepository,
    private val list: List<Any?>,
) {
    suspend fun collectPromises(scope: Collector): Any? {
        // The first argument is the iterable; a null element evaluates to null and is rejected
        // below.
        val promises = list[0] as Iterable<*>
        return DoubleBoxing.wrapList(promises.map {
            val promise = (it as CoroutineState?)?.evaluate(scope)
            // Every element must evaluate to a Job; anything else raises a "not a
            // Promise" error.
            if (promise !is Job) {
                val errorType = ComposeUtils.runtime(scope).errorConstructor()
                val error = ThrowableValue2(DoubleBoxing.wrap("$promise is not a Promise"))
                throw UncaughtErrorFunction.createError(errorType, error, scope) as Throwable
            }
            // Jobs that carry a value are awaited for it, while plain jobs are joined and yield
            // UndefinedValue.
            if (promise is SessionSource<*>) {
                promise.await() as CoroutineState
            } else {
                ErrorPanel.join(promise)
                UndefinedValue
            }
        })
    }

    suspend fun resolveModuleExports(scope: Collector): Any? {
        ScopeUtils.requireScope(scope)
        JsErrors.raise("Export is only available from modules")
        return null
    }

    suspend fun loadLoyaltyPoints(scope: LaunchScope, viewModel: LoyaltyPointsViewModel, page: Int) {
        val previous = (viewModel.state.value as? SuccessResult)?.data
        // Earlier data is re-emitted with the flag true and set to false on success; with no
        // earlier success the state becomes ErrorCheck.
        viewModel.state.value = previous?.let {
            SuccessResult(it, true)
        } ?: ErrorCheck
        val result = runCatching {
            // The summary runs concurrently with the page request and is unwrapped only after the
            // entries are merged.
            val summaryJob = TaskLauncher.async(scope, null, LoyaltyTask(previous, viewModel, null, 8), 3)
            val response = (viewModel.repository.api as LoyaltyApi).fetchPage(page)
            // Earlier pages' entries are flattened out of their groups, so page 2's items are
            // merged onto page 1's.
            val previousEntries = previous?.groups?.flatMap { it.entries } ?: emptyList()
            val entries = LoyaltyPointsViewModel.mergeEntries(previousEntries + response.items)
            val summary = (summaryJob.await() as Result<*>).getOrThrow() as LoyaltySummary
            LoyaltyPointsData(summary, entries, response.pageInfo.value, page)
        }
        result.onSuccess {
            viewModel.state.value = SuccessResult(it, false)
        }
        val error = result.exceptionOrNull() ?: return
        // Cancellation is rethrown rather than reported, so the coroutine still cancels.
        if (error is CancellationException) {
            throw error
        }
        viewModel.events.emit(ErrorEvent(ErrorMapping.toError(viewModel.errorSource, error)))
        viewModel.state.value = FailedState
    }
}
