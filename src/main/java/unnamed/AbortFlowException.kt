package unnamed

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector to stop the upstream flow once it has what it needs. [owner] is the
 * collector that threw it, so a caller swallows only its own abort.
 */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // The abort is control flow, not a fault: no stack trace is filled in.
    override fun fillInStackTrace(): Throwable = this
}
