/*
 * The class has no fields, so every instance equals any other and all instances share the hash
 * code of HashSeed.INSTANCE. clone copies through Object.clone, logging and returning null if
 * CloneNotSupportedException is thrown.
 */
package unnamed;

public final class StatelessCloneable implements Cloneable {
   @Override
   public final StatelessCloneable clone() {
      StatelessCloneable copy;
      try {
         copy = (StatelessCloneable)super.clone();
      } catch (CloneNotSupportedException e) {
         Logger5.warn(e);
         copy = null;
      }

      return copy;
   }

   public final boolean isInstanceOfThis(Object other) {
      return other instanceof StatelessCloneable ? true : false;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      result = other instanceof StatelessCloneable && this.isInstanceOfThis(other);
      return result;
   }

   @Override
   public final int hashCode() {
      return HashSeed.INSTANCE.hashCode();
   }
}
