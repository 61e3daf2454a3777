package unnamed

import com.prirovan.app.App
import kotlin.coroutines.Continuation

/** Runs the application's start-up tasks (kind 3) one after the other; one failing stops none of the others. */
class AppStartupCoroutine(private val app: App, continuation: Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val tasks = AppSingletonProvider(app, 1).invoke() as List<StartupTask>
        for (task in tasks) {
            runCatching { task.run() }.onFailure { error ->
                if (error is kotlin.coroutines.cancellation.CancellationException) throw error
                ErrorReporting.report(AppKoinLazy(app, 10).invoke() as ExceptionHandler, error)
            }
        }
    }
}
