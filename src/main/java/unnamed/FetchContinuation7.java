/*
 * Continuation that keeps the local state of ChunkFetcher.fetchChunk between suspensions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class FetchContinuation7 extends SuspendContinuation {
    public Collector cursor;
    public Collection errorHandlers;
    public Iterator iterator;
    public Collection collected;
    public final ChunkFetcher owner;
    public Object result;
    public int count = 0;
    public int position;
    public int labelBits = 0;

    public FetchContinuation7(ChunkFetcher chunkFetcher, SuspendContinuation continuation) {
        super(continuation);
        this.owner = chunkFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, then re-enters fetchChunk with this object, with the
        // resumed value stored in result.
        this.labelBits |= Integer.MIN_VALUE;
        return ChunkFetcher.fetchChunk(this.owner, null, this);
    }
}
