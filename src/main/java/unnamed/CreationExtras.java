/*
 * Abstract holder of an extras map. Equality, hash and string form all come from the map alone, so
 * instances of different subclasses with equal maps compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
   public final LinkedHashMap extras = new LinkedHashMap();

   public abstract Object get(AttributeKey key);

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CreationExtras) {
         LinkedHashMap otherExtras = ((CreationExtras)other).extras;
         if (this.extras.equals(otherExtras)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "CreationExtras(extras=" + this.extras + ")";
   }
}
