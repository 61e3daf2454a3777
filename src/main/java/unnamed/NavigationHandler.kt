package unnamed

import com.prirovan.core.notification.ixlera.CoreIxleraInAppNavTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The in-app messages' navigation: each target handed to [launchNavigate] (in [scope]) goes out on
 * [flow] to the screen that navigates to it (the buffer and flow as `ChannelHolder2` holds them);
 * a target that nobody collects is dropped.
 */
class NavigationHandler(val scope: CoroutineScope) {
    private val buffer = MutableSharedFlow<CoreIxleraInAppNavTarget>(0, 1, BufferOverflow.SUSPEND)

    val flow: SharedFlow<CoreIxleraInAppNavTarget> = buffer.asSharedFlow()

    suspend fun launchNavigate(target: CoreIxleraInAppNavTarget) {
        buffer.emit(target)
    }
}
