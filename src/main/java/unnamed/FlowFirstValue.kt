package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The flow's first value, null where it ends without one. */
suspend fun <T> Flow<T>.firstValue(): T? = firstOrNull()
