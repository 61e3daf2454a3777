/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32. Static
 * helpers do arithmetic, comparison and formatting on raw longs, and the boxed form adds equals
 * and hashCode over the packed value.
 */
package unnamed;

public final class PackedIntPair {
   public final long value;

   public static long replacePart(int x, int y, int mask, long packed) {
      // Mask bit 1 keeps packed's high half in place of x, and bit 2 keeps its low half in place
      // of y. For example, mask 1 with x 5, y 7 and packed (3, 4) gives (3, 7).
      if ((mask & 1) != 0) {
         x = (int)(packed >> 32);
      }

      int low = y;
      if ((mask & 2) != 0) {
         low = (int)(packed & -1L);
      }

      // The low half is masked to 32 bits, so a negative y cannot sign-extend over the high half.
      return (long)x << 32 | (long)low & 4294967295L;
   }

   public PackedIntPair(long value) {
      this.value = value;
   }

   public static final boolean areEqual(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static final long minus(long first, long second) {
      // Each half is subtracted separately as an int and wraps on overflow, with no borrow between
      // halves. For example, (5, 1) minus (2, 3) gives (3, -2).
      return (long)((int)(first >> 32) - (int)(second >> 32)) << 32 | (long)((int)(first & -1L) - (int)(second & -1L)) & 4294967295L;
   }

   public static final long plus(long first, long second) {
      // Each half adds independently with int wraparound, so (1, 2) plus (3, 4) gives (4, 6).
      return (long)((int)(first >> 32) + (int)(second >> 32)) << 32 | (long)((int)(first & -1L) + (int)(second & -1L)) & 4294967295L;
   }

   public static String toString_impl(long packed) {
      // For example, the packed pair (3, -2) prints as "(3, -2)".
      return StringFormatter.builderOf("(", (int)(packed >> 32), ", ", (int)(packed & -1L), ")").toString();
   }

   public boolean equals(Object other) {
      return other instanceof PackedIntPair ? this.value == ((PackedIntPair)other).value : false;
   }

   public int hashCode() {
      return Long.hashCode(this.value);
   }

   public String toString() {
      return toString_impl(this.value);
   }
}
