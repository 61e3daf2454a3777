/*
 * Pairs an ActionState with a ComposableLambda6 handler in two final public fields.
 */
package unnamed;

public final class ActionPair {
    public final ActionState state;
    public final ComposableLambda6 handler;

    public ActionPair(ActionState state, ComposableLambda6 handler) {
        this.state = state;
        this.handler = handler;
    }
}
