/*
 * Layout node that pads its child on each side by the inset minus the already consumed inset. It
 * reports intrinsic sizes through a union of the incoming measurable and a stored one.
 */
package unnamed;

public class PaddingModifierNode extends LayoutModifierBase implements LayoutModifier {
    public IntrinsicMeasurable node;

    public PaddingModifierNode(IntrinsicMeasurable intrinsicMeasurable) {
        this.node = intrinsicMeasurable;
    }

    @Override
    public final IntrinsicMeasurable wrapMeasurable(IntrinsicMeasurable intrinsicMeasurable) {
        IntrinsicMeasurable intrinsicMeasurable2 = this.node;
        return new UnionIntrinsicMeasurable(intrinsicMeasurable, intrinsicMeasurable2);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        ComposableCore.invalidateNode(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexNavigator measurable, long j) {
        // Each side's padding is its inset minus its consumed inset. For example, left 16 minus 4
        // gives 12 and right 8 minus 0 gives 8, so i is 20.
        int leftPadding = insets.leftPadding(measureScope, measureScope.getLayoutDirection()) - consumedInsets.leftPadding(measureScope, measureScope.getLayoutDirection());
        int topPadding = insets.topPadding(measureScope) - consumedInsets.topPadding(measureScope);
        int rightPadding = insets.rightPadding(measureScope, measureScope.getLayoutDirection()) - consumedInsets.rightPadding(measureScope, measureScope.getLayoutDirection());
        int bottomPadding = insets.bottomPadding(measureScope) - consumedInsets.bottomPadding(measureScope);
        int i = rightPadding + leftPadding;
        int i2 = bottomPadding + topPadding;
        // The child is measured with constraints shrunk by the total padding. The reported size
        // then adds the padding back and is clamped to the original constraints, so a child width
        // of 100 gives 120 when the constraints allow it.
        Moment position = measurable.getPosition(Constraints3.offset(-i, -i2, j));
        return MeasureScope.layout(measureScope, Constraints3.constrainWidth(position.width + i, j), Constraints3.constrainHeight(position.height + i2, j), new UnitLambda(leftPadding, topPadding, 0, position));
    }
}
