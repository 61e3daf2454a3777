/*
 * A flow that emits nothing: collect returns Unit at once without touching the collector, so
 * collection ends immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyFlowCollector implements Flow2 {
    public static final EmptyFlowCollector INSTANCE = new EmptyFlowCollector();

    @Override
    public Object collect(FlowCollector4 collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
