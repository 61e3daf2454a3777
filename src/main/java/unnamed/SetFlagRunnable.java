/*
 * On the main thread, sets the closed flag of the StateHolder10 held in holder.b to value. The
 * FlagListener is called only when the flag changes: going from false to true calls a(true), while
 * setting true again calls nothing.
 */
package unnamed;

public final class SetFlagRunnable implements Runnable {
    public final ValueHolder holder;
    public final boolean value;

    public SetFlagRunnable(ValueHolder valueHolder, boolean z) {
        this.holder = valueHolder;
        this.value = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CommonUiHelpers.checkMainThread();
        StateHolder10 stateHolder10 = (StateHolder10) this.holder.b;
        boolean z = stateHolder10.closed;
        boolean z2 = this.value;
        stateHolder10.closed = z2;
        if (z != z2) {
            ((FlagListener) stateHolder10.source).a(z2);
        }
    }
}
