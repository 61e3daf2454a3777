/*
 * Base class that carries one immutable enabled flag, set once by subclasses.
 */
package unnamed;

public abstract class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
