/*
 * Holds one Store; passing null to the constructor throws NullPointerException.
 */
package unnamed;

public final class StoreHolder {

    public final Store store;

    public StoreHolder(Store value) {
        value.getClass();
        this.store = value;
    }
}
