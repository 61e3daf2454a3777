/*
 * A one-argument function that ignores both its argument and its mode and returns the stored map
 * on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantValueLambda implements Function1 {
    public final int mode;
    public final EmptyMap value;

    public ConstantValueLambda(EmptyMap value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.mode) {
            default:
                return value;
        }
    }
}
