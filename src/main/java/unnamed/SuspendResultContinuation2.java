/*
 * Resumes BytePool.process: invokeSuspend stores the result, sets the top bit of label, then calls
 * process again with null arguments and itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends vc4 {
    public int index;
    public Object result;
    public int label;
    public final BytePool owner;

    public SuspendResultContinuation2(BytePool bytePool, vc4 continuation) {
        super(continuation);
        this.owner = bytePool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
