package unnamed;

public final class GlobalMessagesContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final GlobalMessagesUseCase useCase;

    public GlobalMessagesContinuation(GlobalMessagesUseCase globalMessagesUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = globalMessagesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the frame as resumed before it re-enters execute with itself
        // as continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.useCase.execute(null, this);
    }
}
