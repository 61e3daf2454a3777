/*
 * Snapshot-aware mutable state holding a double, stored as a chain of WeightedTimeNode records.
 * Reads resolve the record that the current snapshot can see. Writes get a writable record while
 * holding Snapshots.lock, then report the write after releasing it. A merge of concurrent changes
 * succeeds only when both sides hold the same value.
 */
package unnamed;

public abstract class MutableDoubleState extends BitFlagHolder implements StateHolder2, ValueProvider, MutableState2 {
    public WeightedTimeNode stateRecord;

    public MutableDoubleState(final double weight) {
        final SnapshotScope snapshot = Snapshots.current();
        final WeightedTimeNode weightedTime = new WeightedTimeNode(snapshot.getId(), weight);
        // Outside the root snapshot, a second record with id 1 and the same value is chained on,
        // so snapshots other than the creating one still find the initial value.
        if (!(snapshot instanceof RootSnapshotScope)) {
            weightedTime.next = new WeightedTimeNode(1L, weight);
        }

        this.stateRecord = weightedTime;
    }

    @Override
    public final Object getValue() {
        // Snapshots.readable picks the record valid for the current snapshot and records this
        // state as read.
        return ((WeightedTimeNode) Snapshots.readable(this.stateRecord, this)).weight;
    }

    @Override
    public final void assign(final SnapshotRecord value) {
        this.stateRecord = (WeightedTimeNode) value;
    }

    @Override
    public final SnapshotRecord firstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final SnapshotRecord mergeRecords(final SnapshotRecord previous, final SnapshotRecord current, final SnapshotRecord applied) {
        final WeightedTimeNode currentRecord = (WeightedTimeNode) current;
        final WeightedTimeNode appliedRecord = (WeightedTimeNode) applied;
        // Equal values accept the current record. Differing values return null, which reports a
        // conflict the merge cannot resolve.
        if (currentRecord.weight == appliedRecord.weight) {
            return current;
        } else {
            return null;
        }
    }

    @Override
    public final MutationPolicy getViewState() {
        return Holder2.defaultPolicy;
    }

    public final void setDoubleValue(final double weight) {
        final WeightedTimeNode currentWeightedTime = (WeightedTimeNode) Snapshots.currentRecord(this.stateRecord);
        // Writing the value already held is a no-op: no record is created and no write is
        // reported.
        if (currentWeightedTime.weight != weight) {
            final WeightedTimeNode head = this.stateRecord;
            SnapshotScope snapshot;
            // The snapshot lookup and the record write share one lock hold; the notification below
            // runs after it is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                ((WeightedTimeNode) Snapshots.writableRecord(head, this, snapshot, currentWeightedTime)).weight = weight;
            }

            Snapshots.notifyWrite(snapshot, this);

        }
    }

    @Override
    public final void setValue(final Object obj) {
        this.setDoubleValue(((Number) obj).doubleValue());
    }

    @Override
    public final String toString() {
        // Shows the value of the current record, then the identity hash.
        return "MutableDoubleState(value=" + ((WeightedTimeNode) Snapshots.currentRecord(this.stateRecord)).weight + ")@" + this.hashCode();
    }
}
