package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final ModeSwitchingCollector collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(ModeSwitchingCollector modeswitchingcollector, Continuation continuation) {
        super(continuation);
        collector = modeswitchingcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this frame as resuming, so emit reuses it rather than
        // creating a new continuation.
        label = label | 0x80000000;
        return collector.emit(null, this);
    }
}
