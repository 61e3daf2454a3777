/*
 * Layout modifier node that measures its child within constraints shrunk by the padding. It
 * reports a size grown by that padding and clamped to the incoming constraints. The padding comes
 * from paddingValues, with left and right resolved for the current layout direction.
 */
package unnamed;

public final class PaddingNode extends ModifierNodeBase implements LayoutModifier {
    public ElementKey paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope measureScope0, IndexNavigator indexNavigator0, long v) {
        float left = this.paddingValues.calculateLeftPadding(measureScope0.getLayoutDirection());
        float top = this.paddingValues.calculateTopPadding();
        float right = this.paddingValues.calculateRightPadding(measureScope0.getLayoutDirection());
        float bottom = this.paddingValues.calculateBottomPadding();
        // Each of the four sides must be at least 0 dp, and a negative value on any side throws.
        if (((Dp.compareTo(left, 0.0F) >= 0 ? 1 : 0) & (Dp.compareTo(top, 0.0F) >= 0 ? 1 : 0) & (Dp.compareTo(right, 0.0F) >= 0 ? 1 : 0)
                & (Dp.compareTo(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Preconditions.throwIllegalArgumentException("Padding must be non-negative");
        }

        // Each side is rounded to pixels on its own. At density 1, left and right of 1.4 dp each
        // give a horizontal total of 1 + 1 = 2, not round(2.8) = 3.
        int leftPx = measureScope0.roundToPx(left);
        int horizontal = measureScope0.roundToPx(right) + leftPx;
        int topPx = measureScope0.roundToPx(top);
        int vertical = measureScope0.roundToPx(bottom) + topPx;
        // The constraints are offset by the negative totals, so the child gets only the space left
        // after padding.
        Moment placeable0 = indexNavigator0.measure(Constraints3.offset(-horizontal, -vertical, v));
        return MeasureScope.q0(measureScope0, Constraints3.constrainWidth(placeable0.width + horizontal, v), Constraints3.constrainHeight(placeable0.height + vertical, v), new UnitLambda(leftPx, topPx, 1, placeable0));
    }
}
