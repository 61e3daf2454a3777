package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Takes the commands sent on [commands] one at a time, once [startIn] has given it a scope;
 * a [LocalIdCommand] sets [session].
 */
class FlowOwner {
    val commands = Channel<Any?>(Channel.UNLIMITED)

    private val current = MutableStateFlow<LocalIdHolder?>(null)

    /** The session that the last [LocalIdCommand] named; null before the first. */
    val session: StateFlow<LocalIdHolder?> = current.asStateFlow()

    /** Takes commands in [scope] until the scope ends. */
    fun startIn(scope: CoroutineScope) {
        scope.launch {
            for (command in commands) {
                if (command is LocalIdCommand) current.value = command.session
            }
        }
    }
}
