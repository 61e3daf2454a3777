package unnamed;

/**
 * Continuation for ClientExecutor.execute. Result keeps the value it was resumed with, and
 * invokeSuspend re-enters execute with a null first argument.
 */
public final class ExecuteContinuation extends BaseContinuation {
    public ClientResponse session;
    public Object result;
    public int state;
    public final ClientExecutor owner;

    public ExecuteContinuation(ClientExecutor owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend method that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
