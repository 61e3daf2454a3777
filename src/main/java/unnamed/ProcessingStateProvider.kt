package unnamed

import kotlinx.coroutines.flow.Flow

/** Whether something outside the cart screen is processing the cart (the screen then waits). */
interface ProcessingStateProvider {
    fun state(): Flow<Boolean>
}
