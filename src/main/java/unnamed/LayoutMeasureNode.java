/*
 * Layout modifier node that measures its content once and reports a layout exactly as wide and
 * tall as the result. The placement block receives that result and this node.
 */
package unnamed;

public final class LayoutMeasureNode extends ModifierNodeBase implements LayoutModifier {
    public Object extraData;
    public float weight;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexNavigator indexNavigator, long j) {
        Moment position = indexNavigator.getPosition(j);
        return MeasureScope.layout(measureScope, position.width, position.height, new PlacementBlock(8, position, this));
    }
}
