/*
 * Singleton direction whose sign is 1. Every ForwardDirection instance compares equal to every
 * other, and all share a fixed hash code and the text Forward.
 */
package unnamed;

public final class ForwardDirection implements Signed {
   public static final ForwardDirection INSTANCE = new ForwardDirection();

   public boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else if(other instanceof ForwardDirection) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public int getSign() {
      return 1;
   }

   public int hashCode() {
      return 1575331139;
   }

   public String toString() {
      return "Forward";
   }
}
