/*
 * Two continuation frames. One serves StateLoader.load and re-enters load with itself. The other
 * saves a block, two ProgressState values, a LongHolder and a ResultHolder across suspensions, and
 * re-enters SuspendHelpers.execute with null, 0L, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine12 extends ContinuationImpl {

    public Object result;

    public int label;

    public final StateLoader owner;

    public SuspendStateMachine12(StateLoader stateLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}

/**
 * Its counter is named state rather than label, but it is set the same way before re-entry.
 */
final class SuspendStateMachine3 extends ContinuationBase {
    public Function1 block;
    public ProgressState left;
    public LongHolder middle;
    public ProgressState right;
    public ResultHolder source;
    public Object result;
    public int state;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, 0L, null, this);
    }
}
