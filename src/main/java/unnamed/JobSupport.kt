package unnamed

import kotlinx.coroutines.Job

/** Helpers for coroutine jobs. */
object JobSupport {
    /** Cancels [job] when there is one. */
    @JvmStatic
    fun cancelQuietly(job: Job?) {
        job?.cancel()
    }
}
