/*
 * Wraps one SuspendingValueHolder and throws NullPointerException when it is given null.
 */
package unnamed;

public final class StateHolder {
    public final SuspendingValueHolder source;

    public StateHolder(SuspendingValueHolder sourceHolder) {
        if (sourceHolder == null) {
            throw new NullPointerException();
        }
        source = sourceHolder;
    }

}
