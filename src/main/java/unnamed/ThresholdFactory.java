/*
 * Chooses a SelectionOption: a ThresholdSelection for a positive threshold, or the shared
 * NoThresholdSelection for null, zero, negative or NaN.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThresholdFactory {
  public static SelectionOption of(final Double threshold, final boolean valueOnDown) {
    if (threshold != null && threshold > 0.0) {
      return new ThresholdSelection(valueOnDown);
    }
    return NoThresholdSelection.INSTANCE;
  }

  public final KSerializer serializer() {
    return (KSerializer) SelectionOption.cachedSerializer.getValue();
  }
}
