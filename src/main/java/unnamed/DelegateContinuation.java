/*
 * Resumes ListenerAdapter2.loadEntries: invokeSuspend stores the resumed value, sets label's sign
 * bit to mark the call as a resumption, and re-enters loadEntries with this frame.
 */
package unnamed;

public final class DelegateContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public final ListenerAdapter2 owner;

    public DelegateContinuation(final ListenerAdapter2 owner, final CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntries(null, this);
    }
}
