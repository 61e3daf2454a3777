package unnamed;

/**
 * Resume frame for ProcessHandler.process. It re-enters with null arguments after flagging the
 * resumption in state.
 */
public final class ProcessContinuation extends ContinuationFrame {
    public Object result;
    public int state;
    public final ProcessHandler handler;

    public ProcessContinuation(ProcessHandler handler, ContinuationFrame continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this call as a resumption of the stored state.
        this.state |= Integer.MIN_VALUE;
        return this.handler.process(null, null, this);
    }
}
