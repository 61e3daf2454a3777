/*
 * Function1 whose behaviour depends on kind: 0 cancels the held handle, and any other value wraps
 * the handle in a DisposeAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction1 implements Function1 {
    public final int kind;
    public final CancelHandle target;

    public SwitchedFunction1(CancelHandle cancelHandle, int i) {
        this.kind = i;
        this.target = cancelHandle;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.kind;
        CancelHandle cancelHandle = this.target;
        switch (i) {
            // Kind 0 expects a CancelSignal argument, throws on a null argument through getClass,
            // and cancels only when a handle is present, which must be a DefaultCancelHandle.
            case 0:
                ((CancelSignal) it).getClass();
                if (cancelHandle != null) {
                    ((DefaultCancelHandle) cancelHandle).cancel();
                }
                return Unit.INSTANCE;
            // Any other kind expects a ViewContext and returns a new DisposeAction over the same
            // handle, created with 11.
            default:
                ((ViewContext) it).getClass();
                return new DisposeAction(cancelHandle, 11);
        }
    }
}
