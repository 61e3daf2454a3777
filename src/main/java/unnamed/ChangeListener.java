/*
 * Compares two items for equality and accepts a DataObserver registration.
 */
package unnamed;

public interface ChangeListener {
    boolean areItemsEqual(Object first, Object second);

    void registerObserver(DataObserver observer);
}
