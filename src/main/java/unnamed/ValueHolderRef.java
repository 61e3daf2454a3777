/*
 * Wraps a SuspendingValueHolder, and a null holder throws NullPointerException.
 */
package unnamed;

public final class ValueHolderRef {
    public final SuspendingValueHolder holder;

    public ValueHolderRef(SuspendingValueHolder holder) {
        holder.getClass();
        this.holder = holder;
    }
}
