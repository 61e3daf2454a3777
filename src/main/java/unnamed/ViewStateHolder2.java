/*
 * Wraps a SuspendingValueHolder; the constructor throws NullPointerException when given null.
 */
package unnamed;

public final class ViewStateHolder2 {

    public final SuspendingValueHolder state;

    public ViewStateHolder2(SuspendingValueHolder suspendingValueHolder) {
        suspendingValueHolder.getClass();
        this.state = suspendingValueHolder;
    }
}
