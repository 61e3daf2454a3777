/*
 * Value type with no fields: every LottieSpec equals every other, and hashCode and toString are
 * fixed constants.
 */
package unnamed;

public final class LottieSpec {
   @Override
   public final boolean equals(Object other) {
      // Any LottieSpec matches, because there is no state to compare.
      return this == other || other instanceof LottieSpec;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns its argument, so the hash is that constant times 31, with int
      // overflow.
      return Integer.hashCode(2131886088) * 31;
   }

   @Override
   public final String toString() {
      return "Lottie(lottieRes=2131886088, tintColor=null)";
   }
}
