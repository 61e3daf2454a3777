/*
 * Defines three availability levels, each carrying a lowercase string that toString returns
 * instead of the constant name.
 */
package unnamed;

public enum Availability {
   AVAILABLE("available"),
   UNCERTAIN("uncertain"),
   UNAVAILABLE("unavailable");

   public final String value;

   private Availability(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
