package unnamed

import kotlinx.coroutines.CancellationException

object LaunchDefaults {
    /**
     * Runs a job's [block][Policy.execute], then hands its end to the action; a failure goes to the
     * error handler (rethrown without one), and the done step runs either way.
     */
    class Policy {
        suspend fun execute(
            block: suspend () -> Unit,
            action: suspend (Any?) -> Unit,
            onDone: suspend () -> Unit,
            onError: (suspend (Throwable) -> Unit)?,
        ) {
            try {
                block()
                action(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (onError == null) throw e
                onError(e)
            } finally {
                onDone()
            }
        }
    }

    @JvmField
    val standard = Policy()
}
