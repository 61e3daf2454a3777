package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Whether the Ixlera SDK was built at start: [signal] completes once it is set up, or is cancelled
 * when it never will be (no API key), so code awaiting it does not wait forever.
 */
class IxleraInitState private constructor() {
    @Volatile
    var initialized: Boolean = false

    val signal: CompletableDeferred<Unit> = CompletableDeferred()

    companion object {
        @JvmField
        val INSTANCE = IxleraInitState()
    }
}
