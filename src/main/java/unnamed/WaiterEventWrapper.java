/*
 * Wraps a WaiterEntry; toString prints it inside WaiterEB(...).
 */
package unnamed;

public final class WaiterEventWrapper {
    public final WaiterEntry event;

    public WaiterEventWrapper(WaiterEntry waiterEB) {
        this.event = waiterEB;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
