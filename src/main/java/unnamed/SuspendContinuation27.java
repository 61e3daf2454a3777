/*
 * Holds the suspended state of WishlistScreens.decodeSuspending. invokeSuspend stores the resumed
 * result, sets the sign bit of state and re-enters that function with this continuation and null
 * for its other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation27
extends ContinuationImpl {
    public ConfigData config;
    public EggData egg;
    public JobHandle jobHandle;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return WishlistScreens.decodeSuspending(null, null, this);
    }

    public SuspendContinuation27(Continuation continuation) {
        super(continuation);
    }
}
