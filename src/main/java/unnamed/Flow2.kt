package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow that the map view models combine into their state. */
interface Flow2 : Flow<Any?>
