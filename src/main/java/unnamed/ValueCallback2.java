/*
 * Zero-argument callback that passes holder.value to a one-argument callback, and both mode
 * branches do the same thing. The value is read when invoke runs, not at construction, so later
 * changes to the holder are seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback2 implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ValueHolder holder;

    public ValueCallback2(Function1 callback, ValueHolder holder, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.holder = holder;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                this.callback.invoke(this.holder.value);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.holder.value);
                return Unit.INSTANCE;
            }
        }
    }
}
