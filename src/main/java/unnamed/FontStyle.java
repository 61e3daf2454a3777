/*
 * Wraps an int font style code. Code 0 prints as "Normal", 1 as "Italic" and anything else as
 * "Invalid", and equality and hashing use only the code.
 */
package unnamed;

public final class FontStyle {
   public final int value;

   public FontStyle(int value) {
      this.value = value;
   }

   /**
    * Builds a fresh instance with code 1, which b names "Italic". Instances are compared by value,
    * so all of them are equal.
    */
   public static final FontStyle a() {
      return new FontStyle(1);
   }

   public static String b(int value) {
      String name;
      if (value == 0) {
         name = "Normal";
      } else if (value == 1) {
         name = "Italic";
      } else {
         name = "Invalid";
      }

      return name;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof FontStyle) {
         same = this.value == ((FontStyle)other).value;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return b(this.value);
   }
}
