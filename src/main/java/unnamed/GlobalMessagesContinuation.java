/*
 * Two continuation frames that resume suspend calls. Each frame stores the value it was resumed
 * with, sets the top bit of its state field, and calls its suspend function again with itself as
 * continuation: loadRmaPaidReturnThresholds on GlobalMessagesUseCase and fetchGlobalMessages on
 * CoreApi.
 */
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
        // Setting the top bit marks the frame as resumed before it re-enters
        // loadRmaPaidReturnThresholds with itself as continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.useCase.loadRmaPaidReturnThresholds(null, this);
    }
}

final class GlobalMessagesContinuation2 extends ContinuationImpl {

    public final CoreApi api;
    public Object result;
    public int label;

    public GlobalMessagesContinuation2(final CoreApi api, final ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the frame as resumed with the same top bit as the first frame, here on label,
        // before fetchGlobalMessages is re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchGlobalMessages(null, this);
    }
}
