/*
 * Holds one SuspendingValueHolder; getClass() rejects a null argument before the field is stored.
 */
package unnamed;

public final class ConfigHolder9 {
    public final SuspendingValueHolder offeringParams;

    public ConfigHolder9(SuspendingValueHolder suspendingValueHolder) {
        suspendingValueHolder.getClass();
        this.offeringParams = suspendingValueHolder;
    }
}
