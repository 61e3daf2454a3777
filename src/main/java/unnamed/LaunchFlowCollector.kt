/*
 * A suspending extension that passes the source and a LaunchInScopeCoroutine built from the
 * arguments to a collecting call, and throws if that call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public suspend fun <T> ItemsSource<T>.LaunchFlowCollector(
    owner: CoroutineScope,
    runner: AnimationRunner,
    start: Float,
    placement: DisplayPlacement,
    end: Float
) {
    y24.o(this, LaunchInScopeCoroutine(owner, runner, start, placement, end, null))
    // Reaching this line means the collection ended, which the shared-flow contract rules out.
    throw IllegalStateException("SharedFlow never completes, this call should never return.")
}
