/*
 * Carries one NetworkMonitor reference, set in the constructor and never reassigned.
 */
package unnamed;

public final class ModelHolder {
    public final NetworkMonitor model;

    public ModelHolder(NetworkMonitor model) {
        this.model = model;
    }
}
