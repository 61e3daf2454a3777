/*
 * Measures a node through its coordinator's layout modifier. Each intrinsic query and the measure
 * call fetch the wrapped coordinator's measure delegate and ask the modifier to compute the value.
 * This object is passed as the measuring scope and the delegate as the thing being measured.
 * Alignment lines are computed by ShopViewUtils and cached per line.
 */
package unnamed;

public final class DelegatingTimeline extends MeasureDelegate {
    /**
     * The coordinator's layoutModifier and wrapped fields are read again on every call, so a
     * change to either takes effect at the next query.
     */
    public final ModifierCoordinator this$0;

    public DelegatingTimeline(ModifierCoordinator coordinator) {
        super(coordinator);
        this.this$0 = coordinator;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ModifierCoordinator coordinator = this.this$0;
        LayoutModifier layoutModifier = coordinator.layoutModifier;
        Coordinator wrapped = coordinator.wrapped;
        // These null checks require both the wrapped coordinator and its delegate to exist before
        // the modifier is consulted; otherwise a NullPointerException is thrown.
        wrapped.getClass();
        MeasureDelegate delegate = wrapped.getMeasureDelegate();
        delegate.getClass();
        return layoutModifier.minIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ModifierCoordinator coordinator = this.this$0;
        LayoutModifier layoutModifier = coordinator.layoutModifier;
        Coordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        MeasureDelegate delegate = wrapped.getMeasureDelegate();
        delegate.getClass();
        return layoutModifier.minIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final Moment measure(long j) {
        // The constraints are recorded first, and then the modifier's result is stored with
        // setMeasureResult. The method returns this object itself as the measured result.
        setMeasurementConstraints(j);
        new Constraints2(j);
        ModifierCoordinator coordinator = this.this$0;
        LayoutModifier layoutModifier = coordinator.layoutModifier;
        Coordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        MeasureDelegate delegate = wrapped.getMeasureDelegate();
        delegate.getClass();
        setMeasureResult(layoutModifier.measure(this, delegate, j));
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifierCoordinator coordinator = this.this$0;
        LayoutModifier layoutModifier = coordinator.layoutModifier;
        Coordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        MeasureDelegate delegate = wrapped.getMeasureDelegate();
        delegate.getClass();
        return layoutModifier.maxIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int calculateAlignmentLine(BlockHolder blockHolder) {
        // The computed position is also put into cachedAlignmentLines under the same line,
        // replacing any earlier entry.
        int alignmentLinePosition$ui_release = ShopViewUtils.getAlignmentLinePosition$ui_release(this, blockHolder);
        cachedAlignmentLines.put(blockHolder, alignmentLinePosition$ui_release);
        return alignmentLinePosition$ui_release;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierCoordinator coordinator = this.this$0;
        LayoutModifier layoutModifier = coordinator.layoutModifier;
        Coordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        MeasureDelegate delegate = wrapped.getMeasureDelegate();
        delegate.getClass();
        return layoutModifier.maxIntrinsicHeight(this, delegate, i);
    }
}
