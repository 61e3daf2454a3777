/*
 * Tracks whether a scoped suspending task is running and provides a static pass that runs every
 * pending action held by a draw scope.
 */
package unnamed

abstract class AbstractTaskRunner(
    val scope: StateOwner,
    val block: Function2<*, *, *>,
    var listener: DensityScope,
) {
    val pending = TaskBuffer(4)
    var running = false

    suspend fun runExclusive(function: Function2<*, *, *>) {
        running = true
        try {
            RequestParams.runScoped(SuspendTaskLambda(this, function, null, 15))
        } finally {
            running = false
        }
    }

    companion object {
        fun dispatchAll(drawScope: DrawScope) {
            val items = drawScope.items
            val size = items.size
            for (i in 0 until size) {
                val receiver = items.get(i) as PendingAction
                receiver.run()
            }
        }
    }
}
