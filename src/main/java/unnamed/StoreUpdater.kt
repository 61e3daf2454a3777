package unnamed

/** Replaces a stored value with what [transform] makes of it. */
interface StoreUpdater {

    suspend fun update(scope: UpdateContext, transform: Function2<*, *, *>)
}
