/*
 * Layout modifier node that hands measurement to a replaceable measureBlock.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNodeBase implements LayoutModifier {
    public TriFunction measureBlock;

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, IndexNavigator measurable, long j) {
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, new MeasureConstraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
