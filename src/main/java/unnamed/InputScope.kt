package unnamed

import kotlinx.coroutines.channels.Channel

/** Where input events arrive ([events]) for [awaitInput]. */
class InputScope {
    val events = Channel<Any?>(Channel.UNLIMITED)
}
