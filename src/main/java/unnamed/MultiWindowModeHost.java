/*
 * Contract for objects that accept listeners for multi-window mode changes and let them be removed
 * again.
 */
package unnamed;

public interface MultiWindowModeHost {
    void addOnMultiWindowModeChangedListener(ValueConsumer listener);

    void removeOnMultiWindowModeChangedListener(ValueConsumer listener);
}
