/*
 * Measures its child with the incoming constraints. When the node is attached and the enforcement
 * local is true, it reports at least MinimumSizeDefaults.minimumSize in each dimension; for
 * example, a 30px-wide child with a 48dp minimum at density 2 reports 96px.
 */
package unnamed;

public final class ScaledBoxMeasureModifier extends ModifierNodeBase implements ProfileSource, LayoutModifier {
    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexNavigator indexNavigator, long j) {
        boolean z = false;
        // A detached node never reads the local, so no minimum applies to it.
        if (this.attached && ((Boolean) ComposeRuntime.currentValueOf(this, MinimumSizeDefaults.enforcement)).booleanValue()) {
            z = true;
        }
        long j2 = MinimumSizeDefaults.minimumSize;
        Placeable placeable = indexNavigator.measure(j);
        int i = placeable.width;
        if (z) {
            i = Math.max(i, measureScope.roundToPx(DpSizes.width(j2)));
        }
        int i2 = placeable.height;
        if (z) {
            i2 = Math.max(i2, measureScope.roundToPx(DpSizes.height(j2)));
        }
        return MeasureScope.layout(measureScope, i, i2, new PlacementAction(i, i2, 1, placeable));
    }
}
