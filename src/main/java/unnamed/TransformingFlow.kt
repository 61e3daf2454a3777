package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** [upstream]'s values through [transform]; a value that [transform] turns into null is left out. */
class TransformingFlow(
    upstream: Flow<Any?>,
    transform: suspend (Any?) -> Any?,
) : Flow<Any?> by upstream.mapNotNull(transform)
