/*
 * Continuation frame for ChannelRelay.runWith. On resumption it stores the value, sets the top bit
 * of flags and calls runWith again with a null first argument and itself, returning whatever
 * runWith returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CouponsContinuation extends SuspendFrame {
    public final ChannelRelay owner;
    public SuspendResult result;
    public Object value;
    public int flags;

    public CouponsContinuation(ChannelRelay owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= 0x80000000;
        return this.owner.runWith(null, this);
    }

}
