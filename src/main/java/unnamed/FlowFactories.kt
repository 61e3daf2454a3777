package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Flows made from Compose state. */
object FlowFactories {
    /** What [block] reads, each time a snapshot state it read changes (snapshotFlow). */
    @JvmStatic
    fun fromLambda(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}
