package unnamed

import com.prirovan.app.App
import kotlin.coroutines.Continuation

/**
 * The application's background tasks, by kind: 0 registers the device for push (the push
 * manager), 15 runs the task of an [AppScopeHolder] in its scope.
 */
class AppTaskCoroutine(private val target: Any, continuation: Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            // A registration that fails (no push token, no connection) is reported, as App reports the chat SDK's start.
            0 -> try {
                (AppKoinLazy(target as App, 7).invoke() as PushRegistration).register()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorReporting.report(AppKoinLazy(target as App, 10).invoke() as ExceptionHandler, e)
            }
            else -> (target as AppScopeHolder).task.run()
        }
    }
}
