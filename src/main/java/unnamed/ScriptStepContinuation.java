/*
 * Continuation for ScriptStepRunner.run. On resumption it stores the result, sets the top bit of
 * label with Integer.MIN_VALUE, and calls run again with a null first argument and itself.
 */
package unnamed;

public final class ScriptStepContinuation extends ContinuationImpl {
    public Mutex collector;
    public ScriptStateHolder flow;
    public Object result;
    public final ScriptStepRunner owner;
    public int label;

    public ScriptStepContinuation(ScriptStepRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
