/*
 * Pairs a VersionTracker and an Executor with a NetworkListener held only through a WeakReference,
 * so this record alone does not keep the listener reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakExecutorRef {
    public final VersionTracker owner;
    public final WeakReference listenerRef;
    public final Executor executor;

    public WeakExecutorRef(VersionTracker versionTracker, NetworkListener networkListener, Executor executor) {
        this.owner = versionTracker;
        this.listenerRef = new WeakReference(networkListener);
        this.executor = executor;
    }
}
