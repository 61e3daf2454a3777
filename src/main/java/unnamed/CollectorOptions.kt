package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The chat SDK's push switch, as the action that its collector launches ([kind] 4: off). It takes the chat SDK's
 * [NotificationsRepository] from [ChatbotRegistry] on each run; a failure goes to the collector's error handler.
 */
class CollectorOptions(arity: Int, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatbotRegistry.instance().notifications.disableNotifications()
        Log.i("PriledexSdk", "disableNotifications() success")
    }
}
