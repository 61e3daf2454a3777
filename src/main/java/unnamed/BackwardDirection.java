/*
 * Stateless singleton Signed value for the backward direction, reporting sign -1; equality is by
 * type, so any instance equals INSTANCE and shares its fixed hash.
 */
package unnamed;

public final class BackwardDirection implements Signed {
   public static final BackwardDirection INSTANCE = new BackwardDirection();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof BackwardDirection;
   }

   @Override
   public final int getSign() {
      return -1;
   }

   @Override
   public final int hashCode() {
      return -1065678555;
   }

   @Override
   public final String toString() {
      return "Backward";
   }
}
