/*
 * Continuation for CoroutineScope2.execute whose fields hold the saved callback, tracker and
 * numeric slots. On resume it stores the result, sets the sign bit of label, and calls execute
 * again with zeros, null and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProductSuspendContinuation extends ContinuationImpl {
    public long longSlot;
    public double doubleSlot;
    public Function1 callback;
    public ProgressTracker tracker;
    public int intSlot;
    public int otherIntSlot;
    public Object result;
    public int label;
    /**
     * The scope whose execute method is re-entered on every resume.
     */
    public final CoroutineScope2 owner;

    public ProductSuspendContinuation(CoroutineScope2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, 0L, 0L, 0.0, null, this);
    }
}
