/*
 * fmi value pairing a datastore NativeSharedCounter with a starting long value, both fixed at
 * construction.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class NativeCounterHolder implements fmi {
   public final NativeSharedCounter counter;
   public final long initialValue;

   public NativeCounterHolder(NativeSharedCounter counter, long initialValue) {
      this.counter = counter;
      this.initialValue = initialValue;
   }
}
