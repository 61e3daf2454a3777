/*
 * Holds a one-argument function and a long so the call can be stored and run later as a
 * no-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoke implements Function0 {
    public final int kind;
    public final Function1 function;
    public final long value;

    public DeferredInvoke(Function1 function, long value, int kind) {
        this.kind = kind;
        this.function = function;
        this.value = value;
    }

    /**
     * Every kind, including values outside 0 to 2, does the same thing: it passes value, boxed to
     * Long, to function and returns Unit. kind has no effect on the result.
     */
    @Override
    public final Object invoke() {
        int j = kind;
        long l = value;
        Function1 function1 = function;
        switch (j) {
            case 0:
                function1.invoke(l);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(l);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(l);
                return Unit.INSTANCE;
            default:
                function1.invoke(l);
                return Unit.INSTANCE;
        }
    }
}
