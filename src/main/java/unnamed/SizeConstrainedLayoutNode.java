/*
 * Layout modifier that measures its child under orientation-dependent constraints, then clamps the
 * child's size back into the incoming constraints before placing it with SizeConstrainedPlacement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeConstrainedLayoutNode extends ModifierNodeBase implements LayoutMeasureNode {

   public LayoutOrientation orientation;
   public boolean matchParentSize;
   public Function2 measureBlock;

   @Override
   public final MeasureOutcome measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
      int minWidth;
      if (this.orientation == LayoutOrientation.Vertical) {
         minWidth = ConstraintValues.minWidth(constraints);
      } else {
         minWidth = 0;
      }

      int minHeight;
      if (this.orientation == LayoutOrientation.Horizontal) {
         minHeight = ConstraintValues.minHeight(constraints);
      } else {
         minHeight = 0;
      }

      int maxWidth;
      // Minimum width is kept only for Vertical and minimum height only for Horizontal; with
      // matchParentSize set, the maximum on the other axis is lifted to Integer.MAX_VALUE.
      if (this.orientation != LayoutOrientation.Vertical && this.matchParentSize) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = ConstraintValues.maxWidth(constraints);
      }

      int maxHeight;
      if (this.orientation != LayoutOrientation.Horizontal && this.matchParentSize) {
         maxHeight = Integer.MAX_VALUE;
      } else {
         maxHeight = ConstraintValues.maxHeight(constraints);
      }

      MeasuredBox placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      // Example: Horizontal with matchParentSize and incoming width 0..300; the child may measure
      // 400 wide, and the reported width is clamped to 300.
      int width = CoerceUtils.coerceIn(placeable.width, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
      int height = CoerceUtils.coerceIn(placeable.height, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
      return MeasuringScope.layout(scope, width, height, new SizeConstrainedPlacement(this, width, placeable, height, scope));
   }

}
