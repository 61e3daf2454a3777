/*
 * Layout modifier that sets a child's height to a fraction of an observed size, leaving width
 * constraints as they arrive. When no size state is set, or it holds Integer.MAX_VALUE, the
 * parent's height range passes through unchanged.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNodeBase implements LayoutModifier {
    public float fraction;
    public ObservableState sizeState;

    @Override
    public final MeasureResult measure(MeasureScope measurable, IndexNavigator measure, long constraints) {
        int diffNullable;
        ObservableState diff = this.sizeState;
        // Integer.MAX_VALUE marks no size; otherwise e.g. value 200 with fraction 0.5 gives
        // Math.round(100.0) = 100.
        if (diff != null && ((Number) ((ItemCounter) diff).getValue()).intValue() != Integer.MAX_VALUE) {
            diffNullable = Math.round(((Number) ((ItemCounter) diff).getValue()).floatValue() * this.fraction);
        } else {
            diffNullable = Integer.MAX_VALUE;
        }
        int minWidth = Constraints2.getMinWidth(constraints);
        // A known size pins both min and max height to it, forcing an exact height.
        int minHeight = diffNullable != Integer.MAX_VALUE ? diffNullable : Constraints2.getMinHeight(constraints);
        // an unbounded size falls back to the incoming constraints
        Moment placeable = measure.getPosition(Constraints3.create(minWidth, Constraints2.getMaxWidth(constraints), minHeight, diffNullable == Integer.MAX_VALUE ? Constraints2.getMaxHeight(constraints) : diffNullable));
        return MeasureScope.layout(measurable, placeable.width, placeable.height, new PlaceAction(placeable, 6));
    }
}
