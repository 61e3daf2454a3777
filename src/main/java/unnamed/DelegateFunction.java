/*
 * Adapts a one-argument callback and its stored argument into a no-argument function. The mode
 * picks how the callback's result is returned: dropped in favor of Unit, cast to OperationResult,
 * or returned as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegateFunction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final Object argument;

    /**
     * The constructor's parameters are ordered callback, mode, argument, which differs from the
     * field order.
     */
    public DelegateFunction(Function1 function1, int n, Object argument) {
        this.mode = n;
        this.callback = function1;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Mode 2 casts the result to OperationResult, so any other result type throws. Mode 1 and
        // every mode not listed return the raw result.
        switch (this.mode) {
            default: {
                return this.callback.invoke(this.argument);
            }
            case 2: {
                return (OperationResult)this.callback.invoke(this.argument);
            }
            case 1: {
                return this.callback.invoke(this.argument);
            }
            // Mode 0 falls out of the switch: the callback runs and its result is replaced by
            // Unit.
            case 0: 
        }
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
