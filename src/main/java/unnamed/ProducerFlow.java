/*
 * A channel-based flow operator that keeps a three-argument sourceFlow alongside its upstream
 * flow. Collecting it runs a CollectLatestBlock built from this flow and the collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ProducerFlow extends OperatorChannelFlow {
    public final TriFunction sourceFlow;

    public ProducerFlow(TriFunction sourceFlow, UpstreamFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow, flow, context);
        this.sourceFlow = sourceFlow;
    }

    /**
     * Fusing keeps sourceFlow and the upstream flow and takes only the new context, capacity and
     * overflow policy.
     */
    @Override
    public final BufferedChannelFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ProducerFlow(this.sourceFlow, this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object produceCollect(ValueCollector collector, Continuation continuation) {
        Object result = AppUtility.runBlockingCoroutine(new CollectLatestBlock(this, collector, null), continuation);
        // The suspended marker is passed back so the caller suspends; any other outcome is
        // reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
