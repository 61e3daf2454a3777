/*
 * Chains a Fade(2), a ChangeBounds and a Fade(1), in that order, with ordering 1.
 */
package unnamed;

public final class DefaultChain extends TransitionSet {
    public DefaultChain() {
        setOrdering(1);
        addTransition(new Fade(2));
        addTransition(new ChangeBounds());
        addTransition(new Fade(1));
    }
}
