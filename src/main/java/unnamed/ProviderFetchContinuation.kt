package unnamed

/**
 * Suspend block that runs one of three key-based calls on the repository's DAO, selected by [mode].
 */
class ProviderFetchContinuation(
    val store: KeyValueRepository,
    val key: String,
    val mode: Int
) : suspend (CoroutineScopeHandle) -> Any? {
    /**
     * Mode 0 calls lookup and 1 calls load. Every other value, including negatives, calls resolve.
     */
    override suspend fun invoke(scope: CoroutineScopeHandle): Any? = when (mode) {
        0 -> store.dao().lookup(key)
        1 -> store.dao().load(key)
        else -> store.dao().resolve(key)
    }
}
