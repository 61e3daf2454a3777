/*
 * Callback with no arguments and no result, run for its effects.
 */
package unnamed;

public interface VoidAction {
    public void run();
}
