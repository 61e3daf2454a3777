/*
 * Reads inside a parent snapshot but never writes. It reuses the id and invalid set it is given
 * and reports only a read observer. It rejects activate, applyChanges and every recordWrite.
 * Construction activates the parent. dispose later invalidates this snapshot when its id differs
 * from the parent's, calls the parent's applyChanges, and releases it under the snapshot lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A read-only snapshot nested inside a parent snapshot.
 */
public final class ReadOnlySnapshot extends SnapshotBase {

    public final Function1 readObserver;
    public final SnapshotBase parent;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        // Each new read-only snapshot activates its parent. dispose later calls applyChanges on
        // that same parent.
        parent.activate();
    }

    public void activate() {
        SnapshotErrors.throwInvalidOperation();
        throw null;
    }

    public void applyChanges() {
        SnapshotErrors.throwInvalidOperation();
        throw null;
    }

    public Function1 getReadObserver() {
        return this.readObserver;
    }

    public void dispose() {
        SnapshotBase parent = this.parent;
        // The disposed flag limits the parent's applyChanges and the release to at most once per
        // snapshot, however often dispose is called.
        if (!this.disposed) {
            if (this.id != parent.getId()) {
                ReadOnlySnapshot.super.invalidate();
            }
            parent.applyChanges();
            this.disposed = true;
            // The release happens while SnapshotRuntime.lock is held, so it is serialised with
            // other code taking that lock.
            synchronized (SnapshotRuntime.lock) {
                ReadOnlySnapshot.super.releaseSnapshot();
            }
        }
    }

    public void endNested() {
    }

    public boolean isReadOnly() {
        return true;
    }

    /**
     * Any write attempted in this snapshot throws IllegalStateException.
     */
    public void recordWrite(TrackedStateObject stateObject) {
        ProviderFactory systemLogger = SnapshotRuntime.provider;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    public SnapshotBase takeNestedSnapshot(Function1 readObserver) {
        // The new snapshot is not chained to this one. It takes this parent, id and invalid set,
        // plus the result of mergeObservers on both read observers.
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotRuntime.mergeObservers(readObserver, this.readObserver, true), this.parent);
    }

    public Function1 getWriteObserver() {
        return null;
    }
}
