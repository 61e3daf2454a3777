/*
 * Plain holder pairing a weakly held reference with a map and a long timestamp, all fixed at
 * construction.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
   public final WeakReference reference;
   public final Map cache;
   public final long timestamp;

   public WeakCacheEntry(WeakReference reference, Map cache, long timestamp) {
      this.reference = reference;
      this.cache = cache;
      this.timestamp = timestamp;
   }
}
