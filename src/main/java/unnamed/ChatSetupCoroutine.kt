package unnamed

import com.prirovan.app.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * After the chat SDK is set up (kind 11): runs the SDK initializer. Cancellation is rethrown; any
 * other failure is recorded and startup goes on.
 */
class ChatSetupCoroutine(private val app: App, continuation: Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val outcome = runCatching { (AppKoinLazy(app, 2).invoke() as SdkInitializer).initialize() }
        val error = outcome.exceptionOrNull() ?: return
        if (error is CancellationException) throw error
        ErrorReporting.report(AppKoinLazy(app, 10).invoke() as ExceptionHandler, error)
    }
}
