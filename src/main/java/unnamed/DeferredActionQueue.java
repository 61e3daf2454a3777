/*
 * Collects subscription changes as pending operations and applies them to a multi-value map under
 * a lock. enqueue queues an add as a BoundValue and enqueueRemove queues a removal as a
 * ForwardingWrapper2. applyPending replays the queue into subscriptions and then empties it.
 * getOrCreateHandler keeps one handler per key in lambdaCache. dispatchEvent drops a key's handler
 * and applies its removal at once, and reset clears all three stores after updating the
 * dispatcher. The constructor registers an observer with SnapshotRegistry and then builds the
 * dispatcher around that same observer.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DeferredActionQueue extends BaseVideoTagReader {
    public final SlotMap lambdaCache;
    public final ArrayList pendingOps;
    public final DelegatingCallback dispatcher;
    public final SlotMap subscriptions;

    public DeferredActionQueue() {
        super(2);
        this.subscriptions = AppHelpers4.newScatterSet();
        this.pendingOps = new ArrayList();
        this.lambdaCache = new SlotMap();
        ObserverLambda observer = new ObserverLambda(this, 1);
        // The registry is advanced first, and the observer is then appended under
        // SnapshotRegistry.lock. CollectionsKt.plus builds a new list and publishes it, rather
        // than changing the old one in place.
        SnapshotRegistry.advance(SnapshotRegistry.current);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.observers = CollectionsKt.plus(SnapshotRegistry.observers, observer);
        }
        this.dispatcher = new DelegatingCallback(observer, 24);
    }

    public final void enqueue(TrackedKey key, Object handler) {
        this.pendingOps.add(new BoundValue(key, handler));
    }

    @Override // unnamed.BaseVideoTagReader
    public final void enqueueRemove(TrackedKey key) {
        this.pendingOps.add(new ForwardingWrapper2(key));
    }

    @Override // unnamed.BaseVideoTagReader
    public final void applyPending() {
        synchronized (lock) {
            final ArrayList pendingCopy = this.pendingOps;
            final int n = pendingCopy.size();
            // Operations are replayed in the order they were queued, so a later operation sees the
            // effect of an earlier one. A BoundValue puts its owner under its value, and a
            // ForwardingWrapper2 removes its delegate.
            for (int i = 0; i < n; ++i) {
                final PendingOp instance = (PendingOp) pendingCopy.get(i);
                if (instance instanceof BoundValue) {
                    AppHelpers4.putMultiValue(this.subscriptions, ((BoundValue) instance).value, ((BoundValue) instance).owner);
                }
                else {
                    // PendingOp is handled as exactly these two kinds; any other implementation
                    // throws NoWhenBranchMatchedException partway through the replay.
                    if (!(instance instanceof ForwardingWrapper2)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    AppHelpers4.removeMultiValue(this.subscriptions, ((ForwardingWrapper2) instance).delegate);
                }
            }
        }
        this.pendingOps.clear();
    }

    @Override // unnamed.BaseVideoTagReader
    public final void reset() {
        // The dispatcher's handlers are refreshed before the caches are emptied. Only
        // subscriptions is cleared under the lock, matching how applyPending writes it.
        this.dispatcher.updateHandlers();
        this.pendingOps.clear();
        this.lambdaCache.clear();
        synchronized (lock) {
            this.subscriptions.clear();
        }
    }

    @Override // unnamed.BaseVideoTagReader
    public final Function1 getOrCreateHandler(final TrackedKey adapter) {
        final SlotMap cache = this.lambdaCache;
        Function1 g = (Function1) cache.get(adapter);
        if (g == null) {
            // On a miss a new SwitchLambda6 bound to this queue and the key is created. It is
            // written straight into the SlotMap's keys and values arrays at the slot that
            // findInsertIndex reports.
            g = new SwitchLambda6(23, this, adapter);
            int index = cache.findInsertIndex(adapter);
            if (index < 0) {
                // a negative result encodes the free slot as its bitwise complement
                index ^= 0xffffffff;
            }
            Object[] values = cache.values;
            Object previous = values[index];
            cache.keys[index] = adapter;
            values[index] = g;
        }
        return g;
    }

    @Override // unnamed.BaseVideoTagReader
    public final void dispatchEvent(final TrackedScope scope) {
        // Removing the cached handler first means the next getOrCreateHandler for this scope
        // builds a fresh one. applyPending then flushes the new removal together with any adds
        // queued earlier.
        this.lambdaCache.remove(scope);
        this.enqueueRemove(scope);
        this.applyPending();
    }
}
