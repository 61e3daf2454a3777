/*
 * Defers a call: invoke passes the stored items list to the stored one-argument callback and
 * returns Unit. This lets the pair be handed around as a no-argument function and run later.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker2 implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final List items;

    public DeferredInvoker2(int i, List list, Function1 callback) {
        this.variant = i;
        this.callback = callback;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, makes the same call, so the variant value does not
        // change what invoke does.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.items);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.items);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.items);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.items);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.items);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.items);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.items);
                return Unit.INSTANCE;
        }
    }
}
