package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A coroutine that a thread ([blockedThread]) waits on: it runs in [parentContext] with a job of
 * its own, which the coroutines it launches belong to. Once it and they have finished, its state is
 * its result, or a [CompletedFailure] when it failed, and the waiting thread is woken.
 */
class BlockingCoroutine2(
    parentContext: CoroutineContext,
    private val blockedThread: Thread,
    @JvmField val eventLoop: EventLoopHandle?
) : CoroutineScope, Continuation<Any?> {
    private val job: CompletableJob = Job(parentContext[Job])

    override val context: CoroutineContext = parentContext.plus(job)

    override val coroutineContext: CoroutineContext
        get() = context

    @Volatile
    private var state: Any? = Incomplete

    @Volatile
    private var cancelCause: Throwable? = null

    fun isCompleted(): Boolean = state !== Incomplete

    /** The final state, or a marker while the coroutine runs. */
    fun state(): Any? = state

    /** Cancels the coroutine for [cause]; if it ends by that cancellation, it fails with [cause]. */
    fun cancelCoroutine(cause: Throwable): Boolean {
        if (isCompleted()) return false
        cancelCause = cause
        job.cancel(CancellationException(cause.message).also { it.initCause(cause) })
        return true
    }

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        if (failure == null) job.complete() else job.cancel()
        job.invokeOnCompletion { cause ->
            val error = failure ?: cause
            state = when {
                error == null -> result.getOrNull()
                error is CancellationException && cancelCause != null -> CompletedFailure(cancelCause!!)
                else -> CompletedFailure(error)
            }
            // On the blocked thread itself nothing is parked, so no unpark is needed.
            if (Thread.currentThread() !== blockedThread) {
                LockSupport.unpark(blockedThread)
            }
        }
    }

    private object Incomplete
}
