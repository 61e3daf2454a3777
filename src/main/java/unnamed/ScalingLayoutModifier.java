/*
 * Layout modifier node that takes the measured width and height from getPosition as its own size
 * and hands placement to a PlacementAction that receives this node and the measured result.
 */
package unnamed;

public final class ScalingLayoutModifier extends ModifierNodeBase implements MeasuringNode {
    public float scaleX;
    public float scaleY;
    public boolean clipEnabled;

    @Override
    public final boolean isFixedSize() {
        return false;
    }

    @Override // unnamed.MeasuringNode
    public final MeasureOutcome measure(MeasuringScope measureScope, IndexNavigator indexNavigator, long j) {
        Moment moment = indexNavigator.getPosition(j);
        return MeasuringScope.layout(measureScope, moment.width, moment.height, new PlacementAction(29, this, moment));
    }
}
