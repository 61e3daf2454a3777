/*
 * Pairs an IdStore with a CoroutineScope, both required non-null, and keeps a mutable cachedId
 * that starts as null.
 */
package unnamed;

public final class CachedIdHolder {
    public final IdStore store;
    public final CoroutineScope dispatcher;
    public Integer cachedId;

    public CachedIdHolder(IdStore idStore, CoroutineScope coroutineScope) {
        idStore.getClass();
        coroutineScope.getClass();
        this.store = idStore;
        this.dispatcher = coroutineScope;
    }
}
