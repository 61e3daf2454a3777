/*
 * Adapts a single-float callback into a FloatPair callback. The incoming float is paired with
 * fixedValue, in an order set by mode, and passed to the function currently held in the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatPairForwarder implements Function1 {

    public final int mode;
    public final MutableState callbackProvider;
    public final float fixedValue;

    public FloatPairForwarder(MutableState mutableState, float f, int i) {
        this.mode = i;
        this.callbackProvider = mutableState;
        this.fixedValue = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        float f = fixedValue;
        // The function is read from the state on every call, so replacing it takes effect on the
        // next call. With fixedValue 2 and input 5, mode 0 sends (5, 2) and any other mode sends
        // (2, 5).
        MutableState mutableState = callbackProvider;
        float floatValue = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                ((Function1) mutableState.getValue()).invoke(new FloatPair(floatValue, f));
                return Unit.INSTANCE;
            default:
                ((Function1) mutableState.getValue()).invoke(new FloatPair(f, floatValue));
                return Unit.INSTANCE;
        }
    }

}
