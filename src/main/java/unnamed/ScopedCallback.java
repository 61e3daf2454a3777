/*
 * Wraps a one-argument callback and its target as a no-argument function. invoke calls the
 * callback with the stored target and returns Unit, and both switch branches do the same, so the
 * index does not change the behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedCallback implements Function0 {
    public final int index;
    public final Function1 callback;
    public final ReturnMethod target;

    public ScopedCallback(Function1 function1, ReturnMethod returnMethod, int i) {
        this.index = i;
        this.callback = function1;
        this.target = returnMethod;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke(this.target);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
