/*
 * Runs a stored one-argument callback with a value chosen by a fixed branch number, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BranchCallback implements Function0 {

    public final int branch;
    public final Function1 callback;
    public final ScreenArgs state;

    public BranchCallback(Function1 callback, ScreenArgs screenArgs, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.state = screenArgs;
    }

    @Override
    public final Object invoke() {
        int selected = this.branch;
        ScreenArgs screenArgs = this.state;
        Function1 callback = this.callback;
        switch(selected) {
            case 0: {
                callback.invoke(screenArgs);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(screenArgs);
                return Unit.INSTANCE;
            }
            case 2: {
                callback.invoke(screenArgs);
                return Unit.INSTANCE;
            }
            // Branches 0, 1 and 2 all pass the whole ScreenArgs. Any other number, such as 3 or
            // -1, passes its value field instead, so that field's type must also suit the
            // callback.
            default: {
                callback.invoke(screenArgs.value);
                return Unit.INSTANCE;
            }
        }
    }
}
