/*
 * Wraps a SuspendingValueHolder. The constructor throws on null.
 */
package unnamed;

public final class Holder {

    public final SuspendingValueHolder value;

    public Holder(SuspendingValueHolder suspendingValueHolder) {
        suspendingValueHolder.getClass();
        this.value = suspendingValueHolder;
    }
}
