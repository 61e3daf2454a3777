/*
 * Runnable that invokes its stored Kotlin function whenever run is called. Each branch of the
 * switch on kind, including the default for values outside 0 to 2, invokes the action once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KindedRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public KindedRunnable(int i, Function0 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final void run() {
        Function0 block = this.action;
        switch (this.kind) {
            case 0:
                block.invoke();
                return;
            case 1:
                block.invoke();
                return;
            case 2:
                block.invoke();
                return;
            default:
                block.invoke();
                return;
        }
    }
}
