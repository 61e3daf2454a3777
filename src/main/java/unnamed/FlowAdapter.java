/*
 * Flow whose collect forwards to the source flow. It wraps the collector in a FlowCollectorAdapter
 * whose variant depends on kind: 1 for kind 0, 23 for kind 1, and 25 otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Passes the source flow to the collector through an adapter chosen by kind.
 */
public final class FlowAdapter implements ValueFlow {

    public final SourceFlow source;
    public final int kind;

    public FlowAdapter(SourceFlow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = this.source.collect(new FlowCollectorAdapter(collector, 1), continuation);
                // The suspended marker is passed up unchanged so the caller suspends as well; any
                // other completion value becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.source.collect(new FlowCollectorAdapter(collector, 23), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 uses variant 25.
            default: {
                Object result = this.source.collect(new FlowCollectorAdapter(collector, 25), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
