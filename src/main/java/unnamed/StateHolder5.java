/*
 * Holds one StateProvider, rejecting null at construction.
 */
package unnamed;

public final class StateHolder5 {
    public final StateProvider provider;

    public StateHolder5(StateProvider provider) {
        provider.getClass();
        this.provider = provider;
    }
}
