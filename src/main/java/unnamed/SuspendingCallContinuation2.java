package unnamed;

public final class SuspendingCallContinuation2 extends vc4 {
    public boolean flag;
    public x5 target;
    public final x5 owner;
    public Object result;
    public int resultState;

    public SuspendingCallContinuation2(x5 caller, vc4 completion) {
        super(completion);
        owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so the call can pick it up when re-entered with this
        // continuation.
        this.result = obj;
        // the sign bit tells the suspending call that it is being resumed
        this.resultState |= 0x80000000;
        return owner.a(false, this);
    }
}
