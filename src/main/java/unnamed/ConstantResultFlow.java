/*
 * A flow whose collect ignores both the collector and the continuation and returns the state given
 * at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConstantResultFlow extends AuthRepository {
    public final CoroutineState value$inlined;

    public ConstantResultFlow(CoroutineState coroutineState) {
        this.value$inlined = coroutineState;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        return this.value$inlined;
    }
}
