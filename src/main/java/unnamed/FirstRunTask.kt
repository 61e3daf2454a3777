package unnamed

import com.prirovan.app.App
import kotlin.coroutines.Continuation

/**
 * Runs once, on the first start after install (kind 19): the [FirstRunAction]s that the Koin
 * modules declare, one after the other.
 */
class FirstRunTask(private val app: App, continuation: Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        for (action in org.koin.core.context.GlobalContext.get().getAll<FirstRunAction>()) {
            action.run()
        }
    }
}

/** Work done once after install. */
fun interface FirstRunAction {
    suspend fun run()
}
