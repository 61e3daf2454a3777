package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The scope of a block run inside a suspending call ([outer] is the call's continuation): the block
 * and the coroutines it launches in the scope run under a job of its own, and the call returns the
 * block's result once they have all finished, or fails with the first failure.
 */
class ScopeCoroutineImpl(private val outer: Continuation<Any?>, parentContext: CoroutineContext) :
    CoroutineScope, Continuation<Any?> {
    private val job: CompletableJob = Job(parentContext[Job])

    override val context: CoroutineContext = parentContext.plus(job)

    override val coroutineContext: CoroutineContext
        get() = context

    private val decision = AtomicInteger(UNDECIDED)

    @Volatile
    private var result: Result<Any?>? = null

    /**
     * Runs [block] on [receiver] in this thread at once. Its result when it and its children have
     * finished by then; else [COROUTINE_SUSPENDED], and the outer call resumes when they have.
     */
    @Suppress("UNCHECKED_CAST")
    fun startUndispatched(receiver: Any?, block: Function2<*, *, *>): Any? {
        try {
            val value = (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            if (value !== COROUTINE_SUSPENDED) resumeWith(Result.success(value))
        } catch (e: Throwable) {
            resumeWith(Result.failure(e))
        }
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return COROUTINE_SUSPENDED
        }
        return result!!.getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        if (failure == null) job.complete() else job.cancel()
        job.invokeOnCompletion { cause ->
            val final = if (failure == null && cause != null && cause !is java.util.concurrent.CancellationException) {
                Result.failure(cause)
            } else {
                result
            }
            this.result = final
            if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
                outer.intercepted().resumeWith(final)
            }
        }
    }

    private companion object {
        const val UNDECIDED = 0
        const val SUSPENDED = 1
        const val RESUMED = 2
    }
}
