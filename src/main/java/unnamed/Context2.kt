package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The context a map view model starts in (its dispatcher with a job of its own), handed to its reloads. */
class Context2(override val coroutineContext: CoroutineContext) : CoroutineScope
