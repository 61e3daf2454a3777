/*
 * Builds a StoreWorker from the client, callback, scope and ttl, and keeps the client as store.
 */
package unnamed;

public final class StateHolder3 {
    public final ZipFileSystem store;
    public final StoreWorker worker;

    public StateHolder3(long ttl, Path2 callback, ZipFileSystem networkClient,
        kotlin.coroutines.g scope) {
        this.store = networkClient;
        this.worker = new StoreWorker(networkClient, callback, scope, ttl);
    }
}
