package unnamed

class ActionRunner(
    val executor: ActionExecutor,
    val input: ActionInput,
    val lock: SuspendLock
) : ResultProducer {
    // Runs the action while holding the lock; the lock is released on success and on failure.
    override suspend fun produce(): ActionResult {
        // The lock is taken before try, so finally never unlocks when acquiring it throws.
        lock.lock()
        try {
            return runAction { executor.execute(input) }
        } finally {
            lock.unlock()
        }
    }
}
