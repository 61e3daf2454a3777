/*
 * Adapts a one-argument callback to a no-argument one. invoke passes the stored int, boxed, to
 * action, drops its result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackThunk implements Function0 {
    public final Function1 action;
    public final int argument;

    public IntCallbackThunk(Function1 action, int i) {
        this.action = action;
        this.argument = i;
    }

    @Override
    public final Object invoke() {
        Function1 action = this.action;
        action.invoke(this.argument);
        return Unit.INSTANCE;
    }

}
