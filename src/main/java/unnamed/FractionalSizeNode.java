/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum width, height, or
 * both, depending on orientation. For each axis that is bounded and not excluded, the target is
 * the rounded product of max and fraction, clamped into the incoming [min, max] and used as both
 * the new min and max. Other axes pass their constraints through. The child is measured with these
 * constraints and laid out at its measured size.
 */
package unnamed;

public final class FractionalSizeNode extends ModifierNodeBase implements LayoutModifierNode {
    public float fraction;

    public FillDirection orientation;

    @Override // unnamed.LayoutModifierNode
    public final MeasureResult measure(MeasureScope measureScope, IndexNavigator indexNavigator, long j) {
        int minWidth;
        int maxWidth;
        // A Vertical orientation leaves width untouched; unbounded width also passes through
        // because a fraction of infinity has no meaning.
        if (Constraints.hasBoundedWidth(j) && this.orientation != FillDirection.Vertical) {
            // fixed width: fraction of the max width, clamped to the incoming bounds
            int width = Math.round(Constraints.getMaxWidth(j) * this.fraction);
            int lowerWidth = Constraints.getMinWidth(j);
            // minWidth briefly holds the upper bound. Example: max 300, min 0, fraction 0.5 gives
            // 150, which stays 150; fraction 1.2 gives 360, clamped to 300.
            minWidth = Constraints.getMaxWidth(j);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            minWidth = Constraints.getMinWidth(j);
            maxWidth = Constraints.getMaxWidth(j);
        }
        int minHeight;
        int maxHeight;
        // Mirrors the width rule; a Horizontal orientation leaves height untouched.
        if (Constraints.hasBoundedHeight(j) && this.orientation != FillDirection.Horizontal) {
            int height = Math.round(Constraints.getMaxHeight(j) * this.fraction);
            int lowerHeight = Constraints.getMinHeight(j);
            minHeight = Constraints.getMaxHeight(j);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.getMinHeight(j);
            maxHeight = Constraints.getMaxHeight(j);
        }
        Moment position = indexNavigator.getPosition(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        return MeasureScope.layout(measureScope, position.width, position.height, new PlacementAction(position, 5));
    }
}
