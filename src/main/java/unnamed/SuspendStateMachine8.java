/*
 * Coroutine frame for LockOwner.process that keeps its locals across suspensions, including four
 * ChatbotHolder slots and an ImageRequest.
 */
package unnamed;

public final class SuspendStateMachine8 extends ContinuationImpl {
    public LockOwner lockOwner;
    public ChatbotHolder first;
    public ChatbotHolder second;
    public ChatbotHolder third;
    public ChatbotHolder fourth;
    public Object input;
    public Object result;
    public ImageRequest session;
    public Object source;
    public final LockOwner owner;
    public int label;

    public SuspendStateMachine8(LockOwner lockOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = lockOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so process reads its state from these fields rather than
        // from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }
}
