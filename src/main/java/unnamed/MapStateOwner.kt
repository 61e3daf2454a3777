package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Owns a state of a map ([mapState]). */
interface MapStateOwner {
    val mapState: StateFlow<Map<*, *>>
}
