/*
 * Defers a call on a one-argument callback until invoke runs: kind 0 calls it with true, kind 1
 * with false, and any other kind wraps it in a new DrawerStateHolder that starts Closed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAction implements Function0 {

    public final int kind;
    public final Function1 callback;

    /**
     * The single-argument form fixes kind at 2, so invoke always takes the DrawerStateHolder
     * branch.
     */
    public BooleanCallbackAction(Function1 backCallback) {
        this.kind = 2;
        this.callback = backCallback;
    }

    public BooleanCallbackAction(Function1 onBottomSheetSlide, int kind) {
        this.kind = kind;
        this.callback = onBottomSheetSlide;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(true);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(false);
                return Unit.INSTANCE;
            default:
                DrawerStatus initialValue = DrawerStatus.Closed;
                return new DrawerStateHolder(initialValue, callback);
        }
    }
}
