/*
 * Runs one of three pointer-input loops inside a PointerAwaitScope, chosen by tag, and casts the
 * captured value to the listener or tracker that loop needs. The continuation argument is accepted
 * but not stored.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendLambdaSwitch(
    private val captured: Any?,
    continuation: Continuation<Any?>?,
    private val tag: Int,
) : suspend (PointerAwaitScope) -> Unit {

    override suspend fun invoke(scope: PointerAwaitScope) {
        when (tag) {
            // After the first down, each main-pass event keeps only the selected changes. The
            // tracker follows them until none remain, then resets lastId to -1 and returns.
            0 -> {
                val tracker = captured as PointerTracker
                val down = PointerGestures.awaitDown(scope)
                tracker.lastId = down.id
                tracker.currentValue = down.value
                while (true) {
                    val changes = scope.awaitPhase(PointerPass.Main).items
                    val pressed = ArrayList<PointerChange>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.selected) {
                            pressed.add(change)
                        }
                    }
                    // Prefer the pointer that was tracked before, otherwise follow the first pressed one
                    var current = pressed.firstOrNull { PointerIds.areEqual(it.id, tracker.lastId) }
                    if (current == null) {
                        current = pressed.firstOrNull()
                    }
                    if (current != null) {
                        tracker.lastId = current.id
                        tracker.currentValue = current.value
                    }
                    if (pressed.isEmpty()) {
                        tracker.lastId = -1L
                        return
                    }
                }
            }
            1 -> {
                // Consumes the press before reporting its position, then waits for the release and
                // consumes it too, if there is one.
                val down = PointerGestureUtils.awaitPress(scope)
                down.consume()
                (captured as (PointerPosition) -> Unit).invoke(PointerPosition(down.value))
                PointerGestures.awaitRelease(scope, PointerPass.Main)?.consume()
            }
            else -> {
                // Never returns on its own; it ends only when the coroutine is cancelled. On every
                // initial-pass event it reports true when the event is not pointer-only.
                var event = scope.awaitPhase(PointerPass.Initial)
                while (true) {
                    (captured as PointerActivityListener).invoke(!InputSourceChecker.hasPointerEventsOnly(event))
                    event = scope.awaitPhase(PointerPass.Initial)
                }
            }
        }
    }
}
