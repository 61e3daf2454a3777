/*
 * Reads the response timing of the customer currently held in a RemoteClient's customer state
 * flow.
 */
package unnamed;

public final class PlayerStateHolder {
    public final RemoteClient stateStore;

    public PlayerStateHolder(final RemoteClient stateStore) {
        this.stateStore = stateStore;
    }

    public final ResponseTiming getPlayerConfig() {
        final Customer p = (Customer) this.stateStore.customerState.flow.getValue();
        if (p != null) {
            return p.responseTiming;
        }
        // If the flow holds no customer, the result is null.
        return null;
    }
}
