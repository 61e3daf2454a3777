/*
 * Keeps the suspend state of CoreApi.fetchMarkets. On resume it stores the result, marks
 * stateFlags and calls fetchMarkets again with this same object.
 */
package unnamed;

public final class MarketsState extends ContinuationImpl {
    public final CoreApi owner;
    public int stateFlags;
    public Object result;

    public MarketsState(CoreApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, leaving the other state bits intact.
        this.stateFlags |= 0x80000000;
        return this.owner.fetchMarkets(this);
    }
}
