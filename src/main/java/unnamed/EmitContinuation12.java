/*
 * Continuation object for a suspended emit on ModeSwitchingCollector. It stores the resume value
 * and a state label, then re-enters emit, handing over itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation12 extends CollectorContinuation {
    public Object result;
    public int label;
    public final ModeSwitchingCollector collector;

    public EmitContinuation12(ModeSwitchingCollector modeSwitchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = modeSwitchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower state bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
