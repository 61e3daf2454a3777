/*
 * Places measured children in a layout's placement scope using only values captured at
 * construction, with no measuring of its own. The top child goes relative at the origin and a
 * background child at the origin. A centered child sits between the horizontal insets at a fixed
 * distance above the bottom edge, and a bottom child sits flush with the bottom edge. An optional
 * anchored child is placed last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementBlock implements Function1 {
   public final Placeable topPlaceable;
   public final Placeable backgroundPlaceable;
   public final Placeable centeredPlaceable;
   public final int layoutWidth;
   public final WindowInsets insets;
   public final MeasureScope measureScope;
   public final int layoutHeight;
   public final int centeredOffset;
   public final Placeable bottomPlaceable;
   public final SourceRange anchor;
   public final Placeable anchoredPlaceable;
   public final Integer anchoredOffset;

   public LayoutPlacementBlock(Placeable topPlaceable, Placeable backgroundPlaceable, Placeable centeredPlaceable, int layoutWidth, WindowInsets insets, MeasureScope measureScope, int layoutHeight, int centeredOffset, Placeable bottomPlaceable, SourceRange anchor, Placeable anchoredPlaceable, Integer anchoredOffset) {
      this.topPlaceable = topPlaceable;
      this.backgroundPlaceable = backgroundPlaceable;
      this.centeredPlaceable = centeredPlaceable;
      this.layoutWidth = layoutWidth;
      this.insets = insets;
      this.measureScope = measureScope;
      this.layoutHeight = layoutHeight;
      this.centeredOffset = centeredOffset;
      this.bottomPlaceable = bottomPlaceable;
      this.anchor = anchor;
      this.anchoredPlaceable = anchoredPlaceable;
      this.anchoredOffset = anchoredOffset;
   }

   @Override
   public final Object invoke(Object o) {
      PlacementScope scope = (PlacementScope)o;
      PlacementScope.placeRelative(scope, this.topPlaceable, 0, 0);
      // Top and background both sit at the origin; only the top goes through placeRelative, and
      // every later child uses place with a zero z-index.
      scope.place(this.backgroundPlaceable, 0, 0, 0.0F);
      Placeable centered = this.centeredPlaceable;
      int centeredWidth = centered.width;
      // Example: a width of 400 with a 100-wide child leaves 300; with a left inset of 20 and a
      // right inset of 40, the child's x is (20 + 300 - 40) / 2 = 140.
      int freeWidth = layoutWidth - centeredWidth;
      IntrinsicMeasureScope measure = this.measureScope;
      LayoutDirection layoutDirection = measure.getLayoutDirection();
      WindowInsets insets = this.insets;
      // Centers horizontally between the left and right insets
      int centeredX = (insets.getLeft(measure, layoutDirection) + freeWidth - insets.getRight(measure, measure.getLayoutDirection())) / 2;
      int height = this.layoutHeight;
      // centeredOffset is measured up from the bottom edge, so the child's y is layoutHeight minus
      // that offset.
      scope.place(centered, centeredX, height - centeredOffset, 0.0F);
      Placeable bottom = this.bottomPlaceable;
      scope.place(bottom, 0, height - bottom.height, 0.0F);
      SourceRange anchor = this.anchor;
      // The anchored child is placed only when an anchor exists; anchoredOffset is then unboxed,
      // so it must be non-null whenever anchor is.
      if (anchor != null) {
         int start = anchor.start;
         Integer offset = this.anchoredOffset;
         int anchoredY = height - offset.intValue();
         scope.place(anchoredPlaceable, start, anchoredY, 0.0F);
      }

      return Unit.INSTANCE;
   }
}
