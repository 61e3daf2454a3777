/*
 * A continuation frame that, on resume, stores the result, sets the top bit of label and calls
 * channelSource.receive(0, this). A COROUTINE_SUSPENDED marker is returned unchanged, and any
 * other value is wrapped in g1h.
 */
package unnamed;

public final class SuspendingLoader2 extends vc4 {
    public Object result;
    public int label;
    public final ChannelSource channelSource;

    public SuspendingLoader2(ChannelSource channelSource, vc4 continuation) {
        super(continuation);
        this.channelSource = channelSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object received = this.channelSource.receive(0L, this);
        return received == c65.COROUTINE_SUSPENDED ? received : new g1h(received);
    }
}
