/*
 * A no-argument function that computes one of four results from a RequestSpec, chosen by kind: a
 * float value, a signed offset, a reset followed by 0 or 1, or a boolean match.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedValueFunction implements Function0 {
    public final int kind;
    public final RequestSpec state;

    public ComputedValueFunction(RequestSpec state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float f = 0.0f;
        boolean z = false;
        RequestSpec state = this.state;
        switch(kind) {
            case 0: {
                return ((Number)state.getValue()).floatValue();
            }
            case 1: {
                // Example: offset 5, index 2 and flag true give -5; an odd index or a false flag
                // gives 5.
                return ((Boolean)((ObservableValue)state.flag).getValue()).booleanValue() && state.getIndex() % 2 == 0 ? -state.getOffset() : state.getOffset();
            }
            case 2: {
                VolumeController volumeController = state.getVolumeController();
                // With no volume controller, nothing is reset and 0 is returned. Otherwise the
                // state is reset, and the result is 1 only for a non-negative offset.
                if(volumeController != null) {
                    if(state.getOffset() < 0.0f) {
                        state.reset();
                    }
                    else {
                        state.reset();
                        f = 1.0f;
                    }
                }
                return f;
            }
            default: {
                if(state.getIndex() == ((Number)((ObservableValue)state.count).getValue()).intValue()) {
                    // This uses exact float equality and is reached only when the index equals the
                    // observed count; in every other case the result is false.
                    z = state.getProgress() == ((Number)state.threshold.getValue()).floatValue();
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
