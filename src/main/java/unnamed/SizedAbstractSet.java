/*
 * Routes AbstractSet.size() to the abstract elementCount, so subclasses supply their count there
 * instead of overriding the final size().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, ExtendedSet {
   public SizedAbstractSet() {
   }

   public final int size() {
      return this.elementCount();
   }

   public abstract int elementCount();

   // The argument is not used
   public SizedAbstractSet(int ignored) {
   }
}
