/*
 * Supplies an Integer read from the owner when invoked. Any nonzero kind returns the count of the
 * LazyState held in stateHolder, and kind 0 returns the version from getState().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProducer implements Function0 {
    public final int kind;
    public final LazyOwner owner;

    public LazyValueProducer(LazyOwner owner, int id) {
        this.kind = id;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int value = this.kind;
        LazyOwner state = this.owner;
        if (value != 0) {
            return Integer.valueOf(((LazyState) ((ValueState) state.stateHolder).getValue()).count);

        }
        return Integer.valueOf(state.getState().version);
    }
}
