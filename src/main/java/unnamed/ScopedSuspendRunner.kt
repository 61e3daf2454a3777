/*
 * Runs a subclass's suspending doWork and exposes its status through a read-only StateFlow of
 * RunnerStates. The status is reset to idle at each start.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal sealed class RunnerStates {
    data object idle : RunnerStates()
    data object finished : RunnerStates()
}

internal abstract class ScopedSuspendRunner<T> {

    abstract fun items(): RunnerItems
    abstract fun isEnabled(): Boolean
    abstract suspend fun doWork(): T

    private val internalState = MutableStateFlow<RunnerStates>(RunnerStates.idle)
    val flow = internalState.asStateFlow()

    suspend fun execute() {
        val state = internalState
        state.value = RunnerStates.idle
        // Failures are swallowed and only reported through the state
        try {
            // The value returned by doWork is discarded.
            doWork()
        } catch (e: Throwable) {
            state.value = RunnerStates.finished
            // Rethrowing after the state update lets cancellation still propagate to the caller.
            if (e is CancellationException) throw e
        }
    }
}
