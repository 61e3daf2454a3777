/*
 * Keeps a nullable mutable state that starts at null and exposes it through state, a read-only
 * view built over the same holder.
 */
package unnamed;

public final class PlayerStateHolder2 {

    public final MutableStateHolder mutableState;

    public final CartStateFlow state;

    public PlayerStateHolder2() {
        MutableStateHolder holder = SharedHelpers2.wrapNullable(null);
        this.mutableState = holder;
        this.state = NavResultCollector.readOnly(holder);
    }
}
