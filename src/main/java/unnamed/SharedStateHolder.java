/*
 * Creates a mutable state holder that starts at CacheSession.EMPTY and exposes a read-only view of
 * it as sharedState.
 */
package unnamed;

public final class SharedStateHolder {

    public final FlowSource sharedState;
    public final MutableStateHolder stateFlow;

    public SharedStateHolder() {
        stateFlow = StateHelpers.wrapNullable(CacheSession.EMPTY);
        sharedState = ComposeNodes.asReadOnly(stateFlow);
    }
}
