/*
 * A chain element that can report its current ElementState.
 */
package unnamed;

public interface StateProvider extends ChainElement {
    ElementState currentState();
}
