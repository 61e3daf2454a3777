package unnamed

// Kind 0 loads directly, kind 1 runs the load through runGuarded, any other kind runs that through runTracked.
class DelegatingSuspendLambda(
    private val owner: LoadingCoordinator,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * Each kind wraps a new lambda one kind lower, so kind 2 nests runTracked around runGuarded
     * around load.
     */
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> owner.load()
            1 -> owner.runGuarded(DelegatingSuspendLambda(owner, 0))
            else -> owner.runTracked(DelegatingSuspendLambda(owner, 1))
        }
    }
}
