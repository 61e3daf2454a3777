package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The chat screen's actions, in the order performed; the screen collects [performed]. */
class UiActions {
    private val actions = MutableSharedFlow<ScreenUiHelpers>(extraBufferCapacity = 64)

    val performed: SharedFlow<ScreenUiHelpers> = actions.asSharedFlow()

    /** Hands [action] to the screen's collectors, waiting while their buffer is full. */
    suspend fun perform(action: ScreenUiHelpers) {
        actions.emit(action)
    }
}
