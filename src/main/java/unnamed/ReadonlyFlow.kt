package unnamed

import kotlinx.coroutines.flow.Flow

/** A read-only view of a flow: collecting it collects [source], and nothing can be sent through it. */
class ReadonlyFlow(val source: Flow<Any?>) : Flow<Any?> by source
