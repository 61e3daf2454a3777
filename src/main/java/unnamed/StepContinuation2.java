/*
 * Holds the suspended state of ScriptBlock.execute between resumptions.
 */
package unnamed;

public final class StepContinuation2 extends ContinuationImpl {
    public ScriptBlock inner;
    public long offset;
    public Object result;
    public int label;
    public final ScriptBlock owner;

    public StepContinuation2(ScriptBlock block, ContinuationImpl inner_continuation) {
        super(inner_continuation);
        this.owner = block;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Stores the resumed value and sets the top bit of label, then re-enters owner.execute
        // with this same continuation.
        this.label |= 0x80000000;
        return this.owner.execute(0L, this);
    }
}
