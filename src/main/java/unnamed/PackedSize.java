package unnamed;

/**
 * Wraps a long holding two 32-bit ints; equality and hash use the whole long.
 */
public final class PackedSize {
   public final long packedValue;

   public PackedSize(long packedValue) {
      super();
      this.packedValue = packedValue;
   }

   @Override
   public String toString() {
      return formatPacked(this.packedValue);
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof PackedSize) {
         if (this.packedValue == ((PackedSize)other).packedValue) {
            return true;
         }
      }
      return false;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   // A size with no area is empty: its width or its height (each half's bits as a float) is at most 0.
   public static boolean isEmpty(long packedValue) {
      return Float.intBitsToFloat((int)(packedValue >> 32)) <= 0.0F || Float.intBitsToFloat((int)packedValue) <= 0.0F;
   }

   // The width is stored in the upper 32 bits, the height in the lower 32 bits.
   public static String formatPacked(long packedValue) {
      // Example: 0x00000064000000C8 formats as "100 x 200". The shift and casts keep signs, so
      // negative halves print as negative.
      int width = (int)(packedValue >> 32);
      int height = (int)(packedValue & 4294967295L);
      return width + " x " + height;
   }
}
