/*
 * Factory helpers that wrap flows in producer objects in the empty coroutine context, passing -2
 * and suspending overflow.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class FlowBuilders {
    public static final int BUFFER_NONE;

    static {
        // The property read's result is discarded; BUFFER_NONE is set to 0 afterward in every
        // case.
        AppHelpers2.getLongProperty(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
        BUFFER_NONE = 0;
    }

    public static final FlowProducer flowOf(Flow2... flowArr) {
        // With no arguments the shared EMPTY source is used instead of an array wrapper.
        Iterable sources = flowArr.length == 0 ? EmptyJsonFallback.EMPTY : new ArrayFlowSource(flowArr, 0);
        return new FlowProducer(sources, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND, 1);
    }

    public static final ProducerFlow flowFrom(Flow2 flow2, TriFunction triFunction) {
        return new ProducerFlow(triFunction, flow2, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
