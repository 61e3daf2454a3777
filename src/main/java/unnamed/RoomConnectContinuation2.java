/*
 * Keeps the suspend state of the owner's method a; invokeSuspend stores the result, sets the
 * label's sign bit to mark a resumption and re-enters a with this object.
 */
package unnamed;

public final class RoomConnectContinuation2 extends ContinuationImpl {
    public io.livekit.android.room.b L$0;
    public Object result;
    public final io.livekit.android.room.b this$0;
    public int label;

    public RoomConnectContinuation2(io.livekit.android.room.b owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(this);
    }
}
