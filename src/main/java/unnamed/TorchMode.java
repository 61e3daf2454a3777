/*
 * Wraps an int torch mode value so it can be compared, hashed and printed.
 */
package unnamed;

public final class TorchMode {
   public final int value;

   public TorchMode(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality depends only on value, so two separate objects holding 1 are equal; null or other
      // types give false.
      if (other instanceof TorchMode) {
         int otherValue = ((TorchMode)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Produces text such as TorchMode(value=1).
      return ResourceUtils.concat("TorchMode(value=", this.value, ')');
   }
}
