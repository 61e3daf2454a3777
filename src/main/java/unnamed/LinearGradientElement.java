/*
 * Gradient element named linearGradient whose start and end points are four mutable SvgLength
 * fields.
 */
package unnamed;

public final class LinearGradientElement extends SvgGradient {
   public SvgLength x1;
   public SvgLength y1;
   public SvgLength x2;
   public SvgLength y2;

   @Override
   public final String getElementName() {
      return "linearGradient";
   }
}
