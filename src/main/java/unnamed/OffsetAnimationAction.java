/*
 * Two-argument callback that reads the first argument as a float and launches a coroutine in the
 * held scope. That coroutine runs a block built from the float and the stored offset, state and
 * listener. The second argument is ignored, and the call returns Unit at once without waiting for
 * the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetAnimationAction implements Function2 {
    public final LaunchScope scope;
    public final float offset;
    public final ContinuationOwner state;
    public final OffsetListener listener;

    public OffsetAnimationAction(LaunchScope launchScope, float f, ContinuationOwner continuationOwner, OffsetListener offsetListener) {
        this.scope = launchScope;
        this.offset = f;
        this.state = continuationOwner;
        this.listener = offsetListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = (Float) obj;
        ValueSyncLambda valueSyncLambda = new ValueSyncLambda(fFloatValue, this.offset, this.state, this.listener, null);
        CoroutineLauncher.launch(this.scope, null, null, valueSyncLambda, 3);
        return Unit.INSTANCE;
    }
}
