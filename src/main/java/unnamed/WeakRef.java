/*
 * A weak reference with one constructor for any object and one for CompositionLocals.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
   public WeakRef(Object value) {
      super(value);
   }

   public WeakRef(CompositionLocals value) {
      super(value);
   }
}
