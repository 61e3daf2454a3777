/*
 * Stateless value: every instance equals every other, the hash is a fixed constant, and toString
 * names fixed fonts for the semibold, medium and regular weights.
 */
package unnamed;

final public class HtmlCustomFonts {

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof HtmlCustomFonts;
   }

   @Override
   public final int hashCode() {
      return 610543077;
   }

   @Override
   public final String toString() {
      return "HtmlCustomFonts(semiBold=montserrat_semibold, medium=montserrat_medium, regular=montserrat_medium)";
   }
}
