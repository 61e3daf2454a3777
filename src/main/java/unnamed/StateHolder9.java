/*
 * Holds one StateSource, set at construction and never reassigned.
 */
package unnamed;

public final class StateHolder9 {
    public final StateSource source;

    public StateHolder9(final StateSource stateSource) {
        super();
        this.source = stateSource;
    }
}
