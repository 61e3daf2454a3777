/*
 * Tracks one snapshot subscription and its observed value in two halves. The current side holds
 * currentValue and activeSubscriptions, which commit copies under the lock into the pending side.
 * The constructor appends an apply observer to SnapshotHolder's global list while holding
 * SnapshotHolder.lock. It also wraps the same observer in disposables. subscribe accepts only one
 * distinct subscription and returns applyObserver. reset, clearCurrent and dispose clear the
 * halves in different amounts.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionSnapshotManager extends BaseVideoTagReader {
    public final SwitchFunction1 applyObserver = new SwitchFunction1(this, 6);
    public SnapshotSubscription subscription;
    public NodeListener pendingSubscriptions;
    public Object pendingValue;
    public Object currentValue;
    public NodeListener activeSubscriptions;
    public final DelegatingCallback disposables;

    public SingleSubscriptionSnapshotManager() {
        super(2);
        // plus builds a new list rather than changing the old one. Doing this under the holder's
        // lock keeps concurrent registrations from losing each other's observers.
        DispatchLambda observer = new DispatchLambda(this, 26);
        SnapshotHolder.register(SnapshotHolder.INSTANCE);
        synchronized (SnapshotHolder.lock) {
            SnapshotHolder.applyObservers = CollectionsKt.plus(SnapshotHolder.applyObservers, observer);
        }
        this.disposables = new DelegatingCallback(observer, 24);
    }

    @Override
    public final Function1 subscribe(SnapshotSubscription subscription) {
        SnapshotSubscription snapshotSubscription = this.subscription;
        // Subscribing again with an equal subscription is accepted. Only a different one triggers
        // the failure.
        if (snapshotSubscription != null && !snapshotSubscription.equals(subscription)) {
            SnapshotAssertions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return this.applyObserver;
    }

    @Override
    public final void reset(SnapshotChange snapshotChange) {
        // Clearing the current side before commit makes commit clear the pending side too, because
        // activeSubscriptions is null.
        this.subscription = null;
        this.currentValue = null;
        this.activeSubscriptions = null;
        commit();
    }

    @Override
    public final void clearCurrent(SnapshotSubscription subscription) {
        // Only the current side is cleared. The pending value and set stay as they are until the
        // next commit.
        this.currentValue = null;
        this.activeSubscriptions = null;
    }

    // Publishes the current value and swaps the active and pending subscription sets.
    @Override
    public final void commit() {
        synchronized (this.lock) {
            this.pendingValue = this.currentValue;
            NodeListener activeSubscriptions = this.activeSubscriptions;
            // With no active set, the pending set is dropped. For example, after reset both
            // pendingValue and pendingSubscriptions end up null.
            if (activeSubscriptions == null) {
                this.pendingSubscriptions = null;
            } else {
                NodeListener pendingSubscriptions = this.pendingSubscriptions;
                // When there is no pending set yet, a new one is made, so activeSubscriptions is
                // non-null after the swap.
                if (pendingSubscriptions == null) {
                    NodeListener identitySet = NodeListHolder.INSTANCE;
                    pendingSubscriptions = new NodeListener();
                    this.pendingSubscriptions = pendingSubscriptions;
                }
                // Swap: if active is A and pending is B, pending becomes A and active becomes B,
                // so the old pending set is reused as the next active set.
                this.pendingSubscriptions = activeSubscriptions;
                this.activeSubscriptions = pendingSubscriptions;
            }
        }
    }

    @Override
    public final void dispose() {
        this.disposables.dispose();
        this.currentValue = null;
        this.activeSubscriptions = null;
        // Pending-side fields are cleared under the same lock that commit holds while writing
        // them.
        synchronized (this.lock) {
            this.subscription = null;
            this.pendingValue = null;
            this.pendingSubscriptions = null;
        }
    }
}
