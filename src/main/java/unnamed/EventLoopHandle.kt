package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A dispatcher that queues the blocks dispatched to it and runs them on the thread that drives it
 * ([processNextEvent]), the thread that made it. Its use count counts the blocking calls driving
 * it.
 */
class EventLoopHandle(private val thread: Thread) : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()

    @Volatile
    private var useCount = 0L

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        if (Thread.currentThread() !== thread) {
            LockSupport.unpark(thread)
        }
    }

    /** Runs the next queued block; the time to wait for the next one: 0 while more are queued, else no limit. */
    fun processNextEvent(): Long {
        val block = queue.poll()
        block?.run()
        return if (queue.isEmpty()) Long.MAX_VALUE else 0L
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += delta(unconfined)
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= delta(unconfined)
    }

    private fun delta(unconfined: Boolean): Long = if (unconfined) useCountDelta else 1L

    companion object {
        /** What an unconfined use adds to the use count, kept apart from the plain uses. */
        @JvmField
        val useCountDelta: Long = 1L shl 32
    }
}
