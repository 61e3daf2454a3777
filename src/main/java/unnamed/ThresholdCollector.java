/*
 * Collects lists of numbers from a flow and compares each one with the weight read from the shared
 * state. Each number above that weight is passed to state.q and then to
 * ComposeUtils.trackScrollPercentage. Both kind values run the same steps.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThresholdCollector implements FlowCollector2 {
  public final int kind;
  public final z2j $sum$delegate;

  public ThresholdCollector(z2j state, int id) {
    this.kind = id;
    this.$sum$delegate = state;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    int i2 = this.kind;
    z2j state = this.$sum$delegate;
    switch (i2) {
      case 0:
        {
          // Elements are read as Number, so integers and floating values both work. With a weight
          // of 0.5, the value 0.3 is skipped and 0.7 is passed on, while a later 0.6 is passed on
          // only if the weight read at that point is still below it.
          Iterator iterator = ((List) obj).iterator();
          while (iterator.hasNext()) {
            double doubleValue = ((Number) iterator.next()).doubleValue();
            List thresholds = ScrollThresholds.values;
            // only a new maximum is stored and tracked
            if (doubleValue > ((WeightedTimeNode) SnapshotHelpers.readable(state.b, state)).weight) {
              state.q(doubleValue);
              ComposeUtils.trackScrollPercentage(doubleValue);
            }
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Iterator iterator = ((List) obj).iterator();
          while (iterator.hasNext()) {
            double doubleValue = ((Number) iterator.next()).doubleValue();
            List thresholds = ScrollThresholds.values;
            if (doubleValue > ((WeightedTimeNode) SnapshotHelpers.readable(state.b, state)).weight) {
              state.q(doubleValue);
              ComposeUtils.trackScrollPercentage(doubleValue);
            }
          }
          return Unit.INSTANCE;
        }
    }
  }
}
