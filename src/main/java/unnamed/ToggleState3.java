/*
 * Immutable holder of a CompositionLocals state plus enabled and expanded flags, all fixed at
 * construction.
 */
package unnamed;

public final class ToggleState3 {

    public final CompositionLocals state;
    public final boolean enabled;
    public final boolean expanded;

    public ToggleState3(CompositionLocals state, boolean enabled, boolean expanded) {
        this.state = state;
        this.enabled = enabled;
        this.expanded = expanded;
    }
}
