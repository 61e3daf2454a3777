/*
 * Channel-backed flow with two behaviours chosen by mode. In mode 0 the payload is a suspend block
 * run against the producer scope. In any other mode the payload is an Iterable of flows that are
 * merged into one channel. collectTo does the work, create copies the producer with a new context,
 * capacity and overflow setting while keeping the mode, and produceImpl gives the merge mode its
 * own producer coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class FlowProducer extends ChannelFlowBase {
    public final int mode;
    public final Object payload;

    public FlowProducer(Object obj, CoroutineContext coroutineContext, int capacity, OverflowStrategy overflowStrategy, int mode) {
        super(coroutineContext, capacity, overflowStrategy);
        this.mode = mode;
        this.payload = obj;
    }

    @Override
    public Object collectTo(ChannelProducerScope scope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object invoke = ((Function2) this.payload).invoke(scope, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // from the block is replaced with Unit.
                return invoke == CoroutineMarkers.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            default:
                ForwardingCollector forwardingCollector = new ForwardingCollector(scope);
                for (Flow2 flow : (Iterable<Flow2>) this.payload) {
                    // Each source flow is collected in its own launched coroutine, and all of them
                    // feed the same ForwardingCollector; collectTo returns Unit right after
                    // launching them.
                    CoroutineLauncher.launch(scope, null, null, new InitBlock(flow, forwardingCollector, null, 4), 3);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public ChannelFlowBase create(CoroutineContext coroutineContext, int capacity, OverflowStrategy overflowStrategy) {
        switch (this.mode) {
            case 0:
                // The copy keeps the mode, so a copied block producer stays a block producer and a
                // copied merge stays a merge.
                return new FlowProducer((Function2) this.payload, coroutineContext, capacity, overflowStrategy, 0);
            default:
                return new FlowProducer((Iterable) this.payload, coroutineContext, capacity, overflowStrategy, 1);
        }
    }

    @Override
    public ReceiveSource produceImpl(CoroutineScopeHandle scope) {
        switch (this.mode) {
            case 1:
                InitBlock initBlock = new InitBlock(this, null, 3);
                OverflowStrategy overflowStrategy = OverflowStrategy.SUSPEND;
                CoroutineStartMode startMode = CoroutineStartMode.DEFAULT;
                // The channel uses this flow's capacity but always uses SUSPEND overflow, whatever
                // overflowStrategy this flow holds.
                ChannelHandle channel = ComposeRuntime.createChannel(capacity, overflowStrategy, null, 4);
                CoroutineContext context = ThreadContextUpdater.newCoroutineContext(scope, this.context);
                ChannelProducerCoroutine producer = new ChannelProducerCoroutine(context, channel);
                // The producer coroutine acts as both receiver and completion, and it is returned
                // as the source that collectors read from.
                startMode.start(initBlock, producer, producer);
                return producer;
            default:
                return super.produceImpl(scope);
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return "block[" + ((Function2) this.payload) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
