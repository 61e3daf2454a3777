/*
 * Keeps a long inside a chain of TimedValue records managed by SnapshotOps, so each snapshot reads
 * its own copy. Reads go through the record visible to the current snapshot. setLongValue compares
 * the new value with the current record, takes a writable record under SnapshotOps.lock, and
 * reports the write after releasing the lock. mergeRecords accepts a concurrent change only when
 * both sides hold the same value.
 */
package unnamed;

public abstract class MutableLongStateBase extends BitFlagHolder implements StateHolder2, MutableState2, ValueProvider {
    public TimedValue state;

    public final long getLongValue() {
        TimedValue readable = (TimedValue) SnapshotOps.readable(this.state, this);
        return readable.value;
    }

    public MutableLongStateBase(long value) {
        StateSnapshot currentSnapshot = SnapshotOps.currentSnapshot();
        // The first record is tagged with the id of the snapshot that is active at construction.
        TimedValue state = new TimedValue(currentSnapshot.id(), value);
        // Outside the global snapshot a base record for snapshot id 1 is kept as well
        if (!(currentSnapshot instanceof GlobalStateSnapshot)) {
            state.next = new TimedValue(1L, value);
        }
        this.state = state;
    }

    @Override
    public Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final void setLongValue(long newValue) {
        SnapshotRecord firstStateRecord = SnapshotOps.current(this.state);
        TimedValue it = (TimedValue) firstStateRecord;
        // An equal value returns early, so no writable record is created and no write is reported.
        if (it.value != newValue) {
            TimedValue state = this.state;
            StateSnapshot currentSnapshot;
            synchronized (SnapshotOps.lock) {
                currentSnapshot = SnapshotOps.currentSnapshot();
                TimedValue it2 = (TimedValue) SnapshotOps.writableRecord(state, this, currentSnapshot, it);
                it2.value = newValue;
            }
            // The write is reported after the lock is released, using the snapshot captured inside
            // the lock.
            SnapshotOps.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public void setValue(Object obj) {
        // Any Number is accepted and narrowed by longValue, so a Double 2.9 stores 2; a value that
        // is not a Number throws ClassCastException.
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final SnapshotRecord getRecord() {
        return this.state;
    }

    @Override
    public final void setRecord(SnapshotRecord value) {
        this.state = (TimedValue) value;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        TimedValue currentRecord = (TimedValue) current;
        TimedValue appliedRecord = (TimedValue) applied;
        // Equal values merge without conflict; anything else cannot be merged
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final MutationPolicy getViewState() {
        return Holder2.structuralEqualityPolicy;
    }

    @Override
    public final String toString() {
        SnapshotRecord firstStateRecord = SnapshotOps.current(this.state);
        TimedValue it = (TimedValue) firstStateRecord;
        return "MutableLongState(value=" + it.value + ")@" + hashCode();
    }
}
