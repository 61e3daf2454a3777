/*
 * Contract for objects that expose a start action and a stop action.
 */
package unnamed;

public interface Controllable {
    void start();

    void stop();
}
