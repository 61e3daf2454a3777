/*
 * Two continuation frames that call emit on their collector again when resumed.
 * FlowEmitContinuation serves a ModeSwitchingCollector, and FlowEmitContinuation7 serves a
 * CollectAdapter. Each stores the resumed value in result and sets the top bit of label, then
 * calls emit with a null value and itself.
 */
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
        // 0x80000000 equals Integer.MIN_VALUE, so both frames set exactly the same bit in label.
        label = label | 0x80000000;
        return collector.emit(null, this);
    }
}

/**
 * Package-private, so only code in package unnamed can create this frame.
 */
final class FlowEmitContinuation7 extends ContinuationFrame {

    public Object result;
    public int label;
    public final CollectAdapter collector;

    public FlowEmitContinuation7(CollectAdapter collectAdapter, Continuation continuation) {
        super(continuation);
        this.collector = collectAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
