/*
 * Measures the wrapped child with a constraint value chosen by a subclass through
 * resolveConstraint, and sizes this layout to the width and height of the Moment that
 * indexNavigator.getPosition returns. When shouldPreserveAspect returns true, the subclass value
 * is first passed through Constraints3.constrain with the incoming constraints. The four intrinsic
 * size queries never consult the subclass; each forwards the size argument to a different
 * IndexNavigator method.
 */
package unnamed;

public abstract class AbstractIntrinsicMeasure extends ModifierNodeBase implements LayoutModifier {
    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, IndexNavigator indexNavigator, int i) {
        return indexNavigator.getNext(i);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, IndexNavigator indexNavigator, int i) {
        return indexNavigator.getIndexAfter(i);
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, IndexNavigator indexNavigator, long j) {
        long resolveConstraint = resolveConstraint(indexNavigator, j);
        boolean shouldPreserveAspect = shouldPreserveAspect();
        if (shouldPreserveAspect) {
            // The subclass result is combined with the incoming constraints j before use only when
            // the flag is set; otherwise it is used unchanged.
            resolveConstraint = Constraints3.constrain(j, resolveConstraint);
        }
        Moment position = indexNavigator.getPosition(resolveConstraint);
        // The same Moment supplies the reported size and is handed to PlacementAction.
        return MeasureScope.layout(measureScope, position.width, position.height, new PlacementAction(position, 3));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, IndexNavigator indexNavigator, int i) {
        return indexNavigator.getIndexBefore(i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, IndexNavigator indexNavigator, int i) {
        return indexNavigator.getOffset(i);
    }

    public abstract long resolveConstraint(IndexNavigator indexNavigator, long j);

    public abstract boolean shouldPreserveAspect();
}
