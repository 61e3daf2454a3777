/*
 * Holds two state holders seeded with the same value; setCurrentValue updates only valueState, so
 * getSnapshotValue keeps returning the constructor's value while getCurrentValue follows later
 * writes.
 */
package unnamed;

public final class PairedMutableState extends BaseVideoTagReader {

   public final MutableStateHolder valueState;
   public final MutableStateHolder shadowState;

   public PairedMutableState(Object v) {
      super(5);
      this.valueState = androidx.compose.runtime.e.f(v);
      this.shadowState = androidx.compose.runtime.e.f(v);
   }

   @Override
   public final void setCurrentValue(Object v) {
      ((SnapshotStateHolder) this.valueState).setValue(v);
   }

   /**
    * Empty, as is releaseState: neither params nor release touch the two holders.
    */
   @Override
   public final void applyParams(DrawParams params) {
   }

   @Override
   public final void releaseState() {
   }

   @Override
   public final Object getCurrentValue() {
      return ((SnapshotStateHolder) this.valueState).getValue();
   }

   @Override
   public final Object getSnapshotValue() {
      return ((SnapshotStateHolder) this.shadowState).getValue();
   }
}
