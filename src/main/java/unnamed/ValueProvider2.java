/*
 * Holds one Interpreter and returns it from emit, ignoring both the collector and the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueProvider2 extends AuthRepository implements StateCollector {
    public final Interpreter value;

    public final Interpreter getValue() {
        return this.value;
    }

    public ValueProvider2(Interpreter value) {
        this.value = value;
    }

    @Override
    public final Object emit(Collector collector, Continuation continuation) {
        return this.value;
    }
}
