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
            0 -> (AppKoinLazy(target as App, 7).invoke() as PushRegistration).register()
            else -> (target as AppScopeHolder).task.run()
        }
    }
}
