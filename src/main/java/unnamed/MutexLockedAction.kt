/*
 * Under owner's mutex, runs body and stores its result only if value equals owner.current() or
 * forced is set, then returns current; finally unlocks even when body throws.
 */
package unnamed

internal class MutexLockedAction(
    private val owner: MutexHolder,
    private val value: Any?,
    private val forced: Boolean,
    private val body: SuspendBlock,
) {
    suspend operator fun invoke(): Any? {
        val mutex = owner.mutex
        mutex.lock()
        try {
            if (value == owner.current() || forced) {
                val result = body.invoke()
                owner.set(result)
            }
            return owner.current()
        } finally {
            mutex.unlock(null)
        }
    }
}
