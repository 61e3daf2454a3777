/*
 * Suspends until the one shared lock is acquired, then returns a guard that wraps it.
 */
package unnamed

class SuspendingProvider {
    private val provider: SuspendLock = SuspendLock()

    suspend fun load(): ReleaseGuard {
        this.provider.acquire()
        return ReleaseGuard(this.provider)
    }
}
