/*
 * Density scope that also reports its layout direction and whether it is looking ahead.
 */
package unnamed;

public interface LayoutDirectionOwner extends DensityScope {
  LayoutDirection getLayoutDirection();
  boolean isLookingAhead();
}
