/*
 * Immutable copy of a TimedValueBuilder's time, peak value and last time, compared and hashed on
 * all three.
 */
package unnamed;

import java.util.Objects;

public final class TimedValueSnapshot {
   public final long lastTime;
   public final float peakValue;
   public final long timeUs;

   /**
    * Reads the builder's fields once; later changes to the builder do not affect this snapshot.
    */
   public TimedValueSnapshot(TimedValueBuilder state) {
      this.timeUs = state.timeUs;
      this.peakValue = state.peakValue;
      this.lastTime = state.lastTime;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TimedValueSnapshot)) {
         return false;
      } else {
         TimedValueSnapshot snapshot = (TimedValueSnapshot) o;
         // Compares each field with primitive ==, including the float peakValue.
         return this.timeUs == snapshot.timeUs && this.peakValue == snapshot.peakValue && this.lastTime == snapshot.lastTime;
      }
   }

   @Override
   public final int hashCode() {
      // Objects.hash boxes the three fields and combines them in the order timeUs, peakValue,
      // lastTime.
      return Objects.hash(this.timeUs, this.peakValue, this.lastTime);
   }
}
