/*
 * Resumption state for the suspending BlockRunner.runBlock. The fields hold its locals between
 * suspensions (lambda, ticket, tile provider and source, owner, zoom), and each resume feeds the
 * result back into runBlock through this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockContinuation extends ContinuationImpl {
    public Function2 blockLambda;
    public Ticket currentTicket;
    public DataSource tileProvider;
    public LongRef tileSource;
    public OwnerNode owner;
    public float currentZoom;
    public Object lastResult;
    public int stateFlags;

    public BlockContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return BlockRunner.runBlock(null, 0L, null, this);
    }
}
