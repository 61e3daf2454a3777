/*
 * Wraps an IntrinsicMeasurable2 in a state holder and answers all four intrinsic size queries from
 * whatever that holder contains at call time.
 */
package unnamed;

/// Delegates every query to the value held in mutable state
public final class StateIntrinsicMeasurable implements IntrinsicMeasurable2 {
    public final MutableState2 stateHolder;

    public StateIntrinsicMeasurable(IntrinsicMeasurable2 nested) {
        // The holder is built once, from the measurable passed in.
        this.stateHolder = androidx.compose.runtime.e.f(nested);
    }

    @Override
    public final int minIntrinsicWidth(DensityScope adapter) {
        // The value is read on each call, not cached. The holder must be a SnapshotValueState, or
        // the cast throws ClassCastException.
        IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) ((SnapshotValueState) stateHolder).getValue();
        return measurable.minIntrinsicWidth(adapter);
    }

    @Override
    public final int minIntrinsicHeight(DensityScope adapter, LayoutDirection2 dir) {
        IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) ((SnapshotValueState) stateHolder).getValue();
        // Height queries also pass the layout direction through unchanged.
        return measurable.minIntrinsicHeight(adapter, dir);
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope adapter) {
        IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) ((SnapshotValueState) stateHolder).getValue();
        return measurable.maxIntrinsicWidth(adapter);
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope adapter, LayoutDirection2 dir) {
        IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) ((SnapshotValueState) stateHolder).getValue();
        return measurable.maxIntrinsicHeight(adapter, dir);
    }
}
