/*
 * Holds one PendingJob at a time and reports its creation and removal as events on the shared flow
 * in sink. Events of type 4 or 5 seen in the main pass launch a SuspendAction in the node scope.
 * Stopping or destroying the node withdraws any job still pending.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DeferredSuspendHolder() : ModifierNodeBase(), HitTestableNode {
    var sink: MutableSharedFlow<Any?>? = null

    var pending: PendingJob? = null

    override fun onStop() = cancelPending()

    suspend fun addPendingSuspend() {
        if (pending == null) {
            val p = PendingJob()
            sink!!.emitEvent(p)
            // Assigned only after the emit returns, so a cancelled suspended emit leaves no job
            // recorded.
            pending = p
        }
    }

    suspend fun removePendingSuspend() {
        pending?.let {
            sink!!.emitEvent(PendingJobRemoved(it))
            pending = null
        }
    }

    fun cancelPending() {
        pending?.let {
            // Uses the non-suspending emit so the stop and destroy callbacks can call it; pending
            // is cleared whatever the emit returns.
            sink!!.tryEmitEvent(PendingJobRemoved(it))
            pending = null
        }
    }

    override fun onDestroy() = cancelPending()

    override fun onEvent(event: u6f, pass: Phase, bounds: Long) {
        if (pass == Phase.Main) {
            when (event.eventType) {
                4 -> nodeScope().launch(block = SuspendAction(this, null, 0))
                5 -> nodeScope().launch(block = SuspendAction(this, null, 1))
            }
        }
    }
}
