/*
 * Column measure policy: it measures and places children along a vertical main axis with the
 * horizontal axis as the cross axis, as its toString label shows. measure hands the incoming
 * constraints and the arrangement's spacing, converted to pixels, to MeasurePolicyHelper, which
 * calls back into childConstraints, mainAxisSize, crossAxisSize, placeChildren and layoutChildren.
 * The verticalArrangement decides main-axis positions through arrange, and both fields take part
 * in equality. The intrinsic methods each convert the same spacing to pixels and delegate to a
 * ComposeUtils2 helper.
 */
package unnamed;

import java.util.List;

public final class ComposeBox implements ComposeBrush, AxisMeasurePolicy {
    public final ArrangementStrategyBase verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ComposeBox(final ArrangementStrategyBase verticalArrangement, final HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final long childConstraints(final int mainAxisMin, final int mainAxisMax, final int crossAxisMax, final boolean prioritize) {
        if (!prioritize) {
            return Constraints3.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        return ComposeUtils.createPrioritized(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public final int crossAxisSize(final Moment placeable) {
        return placeable.b;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; otherwise both the arrangement and the alignment
        // must be equal.
        if (this != o) {
            if (!(o instanceof ComposeBox)) {
                return false;
            }
            final ComposeBox composeBox = (ComposeBox)o;
            if (!this.verticalArrangement.equals(composeBox.verticalArrangement) || !this.horizontalAlignment.equals(composeBox.horizontalAlignment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * arrangement hash + Float.hashCode(bias), using the alignment's bias
        // field rather than its own hashCode.
        return Float.hashCode(this.horizontalAlignment.bias) + this.verticalArrangement.hashCode() * 31;
    }

    @Override
    public final MeasureResult layoutChildren(final Moment[] placeables, final MeasureScope measureScope, final int crossAxisStart, final int[] mainAxisPositions, final int mainAxisSize, final int crossAxisSize, final int[] crossAxisOffsets, final int lineIndex, final int startIndex, final int endIndex) {
        // Reports crossAxisSize as the first size and mainAxisSize as the second, and hands a
        // PlacementBlock with the placeables, this policy, the cross-axis start and the main-axis
        // positions to place children later.
        return MeasureScope.layout(measureScope, crossAxisSize, mainAxisSize, new PlacementBlock(placeables, this, crossAxisSize, crossAxisStart, measureScope, mainAxisPositions));
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List measurables, final long constraints) {
        // Constraint values are passed min height, min width, max height, max width, main axis
        // first; a fresh placeable array sized to the child count covers the whole range 0 to
        // measurables.size().
        return MeasurePolicyHelper.measure(this, Constraints2.getMinHeight(constraints), Constraints2.getMinWidth(constraints), Constraints2.getMaxHeight(constraints), Constraints2.getMaxWidth(constraints), measureScope.roundToPx(this.verticalArrangement.getSpacing()), measureScope, measurables, new Moment[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final int mainAxisSize(final Moment placeable) {
        return placeable.a;
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List measurables, final int size) {
        // Each intrinsic rounds the arrangement's spacing to whole pixels before delegating, so
        // fractional spacing is rounded the same way as in measure.
        return ComposeUtils2.maxMeasuredHeight(size, intrinsicMeasureScope.roundToPx(this.verticalArrangement.getSpacing()), measurables);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List measurables, final int size) {
        return ComposeUtils2.sumIntrinsicHeight(size, intrinsicMeasureScope.roundToPx(this.verticalArrangement.getSpacing()), measurables);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List measurables, final int size) {
        return ComposeUtils2.maxMeasuredWidth(size, intrinsicMeasureScope.roundToPx(this.verticalArrangement.getSpacing()), measurables);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List measurables, final int size) {
        return ComposeUtils2.sumIntrinsicWidth(size, intrinsicMeasureScope.roundToPx(this.verticalArrangement.getSpacing()), measurables);
    }

    @Override
    public final void placeChildren(final int totalSize, final int[] sizes, final int[] outPositions, final MeasureScope measureScope) {
        // The arrangement writes each child's main-axis offset into outPositions, one per entry of
        // sizes, within totalSize.
        this.verticalArrangement.arrange(measureScope, totalSize, sizes, outPositions);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ColumnMeasurePolicy(verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", horizontalAlignment=");
        sb.append(this.horizontalAlignment);
        sb.append(')');
        return sb.toString();
    }
}
