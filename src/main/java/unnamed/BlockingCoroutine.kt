/*
 * Completes a job while another thread waits parked, and wakes that thread once the job finishes.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

internal class BlockingCoroutine<T>(
    parentContext: CoroutineContext,
    private val blockedThread: Thread,
    private val eventLoop: BlockingEventLoop?,
) : JobCoroutine<T>(parentContext, true) {

    override fun afterCompletion(state: Any?) {
        // If completion happens on the blocked thread itself, that thread is already running, so
        // it is not unparked.
        if (Thread.currentThread() == blockedThread) return
        LockSupport.unpark(blockedThread)
    }
}
