/*
 * A list node that always reports itself active and never cancelled, and returns itself as its own
 * state.
 */
package unnamed;

public final class AlwaysActiveNode extends ListNodeBase implements IncompleteState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final AlwaysActiveNode getSelf() {
        return this;
    }
}
