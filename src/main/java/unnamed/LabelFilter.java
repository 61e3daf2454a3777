/*
 * Element filter that carries a label string and returns it unchanged as its text form.
 */
package unnamed;

public final class LabelFilter implements ElementFilter {
   public final String label;

   public LabelFilter(String label) {
      this.label = label;
   }

   @Override
   public final boolean matches(SvgStyledElement element) {
      return false;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
