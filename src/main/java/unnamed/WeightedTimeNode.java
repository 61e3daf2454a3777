/*
 * Snapshot record holding one mutable weight: create copies the current weight into a new record
 * for the given id, and assign copies the weight from another record.
 */
package unnamed;

public final class WeightedTimeNode extends SnapshotRecord {
   public double weight;

   public WeightedTimeNode(long id, double weight) {
      super(id);
      this.weight = weight;
   }

   @Override
   public final void assign(SnapshotRecord value) {
      value.getClass();
      // The cast throws ClassCastException if value is a different record type.
      this.weight = ((WeightedTimeNode)value).weight;
   }

   @Override
   public final SnapshotRecord create(long id) {
      return new WeightedTimeNode(id, this.weight);
   }
}
