/*
 * A float held in snapshot state. Values live in a chain of FloatRecord objects, and each read
 * resolves the record readable in the current snapshot. Writes get an overwritable record under
 * the global snapshot lock and then notify the write. The boxed getValue and setValue go through
 * the float accessors, and concurrent changes merge only when both sides hold the same float.
 */
package unnamed;

public abstract class MutableFloatState extends BitFlagHolder implements StateHolder2, MutableState2, ValueProvider {
   public FloatRecord state;

   public MutableFloatState(float value) {
      SnapshotHandle snapshot = Snapshots.currentSnapshot();
      FloatRecord resultRecord = new FloatRecord(snapshot.snapshotId(), value);
      // Outside the root snapshot, a second record with id 1 and the same value is chained behind
      // the first.
      if (!(snapshot instanceof RootSnapshot)) {
         resultRecord.next = new FloatRecord(1L, value);
      }

      this.state = resultRecord;
   }

   @Override
   public Object getValue() {
      return this.getFloatValue();
   }

   @Override
   public void setValue(Object value) {
      this.setFloatValue(((Number)value).floatValue());
   }

   @Override
   public final void setRecord(SnapshotRecord record) {
      this.state = (FloatRecord)record;
   }

   @Override
   public final SnapshotRecord getRecord() {
      return this.state;
   }

   @Override
   public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
      FloatRecord currentRecord = (FloatRecord)current;
      FloatRecord appliedRecord = (FloatRecord)applied;
      // Equal current and applied floats merge to the current record. Different ones return null,
      // marking the change as not mergeable.
      return currentRecord.value == appliedRecord.value ? current : null;
   }

   @Override
   public final MutationPolicy getPolicy() {
      return Holder2.equalityPolicy;
   }

   public final float getFloatValue() {
      return ((FloatRecord)Snapshots.readable(this.state, this)).value;
   }

   public final void setFloatValue(float value) {
      FloatRecord currentRecord = (FloatRecord)Snapshots.current(this.state);
      // Writing the value that is already current returns early, so no record is written and no
      // write is notified.
      if (currentRecord.value == value) {
         return;
      }
      FloatRecord stateRecord = this.state;
      SnapshotHandle snapshot;
      // The snapshot lookup and the record write happen together under Snapshots.lock; the write
      // notification runs after the lock is released.
      synchronized (Snapshots.lock) {
         snapshot = Snapshots.currentSnapshot();
         ((FloatRecord)Snapshots.overwritableRecord(stateRecord, this, snapshot, currentRecord)).value = value;
      }
      Snapshots.notifyWrite(snapshot, this);
   }

   @Override
   public final String toString() {
      return "MutableFloatState(value=" + ((FloatRecord)Snapshots.current(this.state)).value + ")@" + this.hashCode();
   }
}
