/*
 * A Labeled2 subtype that also reports its current Orientation through currentState.
 */
package unnamed;

public interface Stateful extends Labeled2 {
    Orientation currentState();
}
