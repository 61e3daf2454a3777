/*
 * Adapts a one-argument callback into a no-argument function: invoking it passes the stored
 * ConfigItem to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements Function0 {
    public final Function1 callback;
    public final ConfigItem argument;
    public final int kind;

    public ActionInvoker2(Function1 callback, ConfigItem argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.callback;
        ConfigItem argument = this.argument;
        // Both branches make the same call, so the result is the same for any kind value.
        switch(this.kind) {
            case 0: {
                callback.invoke(argument);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(argument);
                return Unit.INSTANCE;
            }
        }
    }
}
