/*
 * Holds what is needed to resume ItemSource.getItems: invokeSuspend stores the resumed result,
 * sets the sign bit of flags and calls getItems again with null, 0 and this continuation.
 */
package unnamed;

public final class GetItemsContinuation extends ContinuationImpl
{
    public AsyncRequestHandler cursor;
    public String key;
    public String[] keys;
    public int index;
    public int count;
    public Object result;
    public int flags;
    public final ItemSource owner;

    public GetItemsContinuation(ItemSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getItems(null, 0, this);
    }
}
