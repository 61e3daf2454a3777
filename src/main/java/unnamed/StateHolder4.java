/*
 * Contract for objects that expose their current SessionSource through getState.
 */
package unnamed;

public interface StateHolder4 {
    SessionSource getState();
}
