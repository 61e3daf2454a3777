/*
 * Runs a scroll animation on DispatcherHolder.DEFAULT. animate passes the velocity, this animator
 * and the scroll scope to an AnimateScrollBlock, runs it through CoroutineLauncher.runWithContext
 * and returns its suspend result. scope can be replaced; context is fixed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollAnimator implements KeyboardActions {
    public WrapperHolder scope;
    public final CoroutineDispatcher context;

    public ScrollAnimator(final WrapperHolder scope) {
        context = DispatcherHolder.DEFAULT;
        this.scope = scope;
    }

    @Override
    public final Object animate(final ScrollScope scrollScope, final float velocity, final Continuation continuation) {
        return CoroutineLauncher.runWithContext(context, new AnimateScrollBlock(velocity, this, scrollScope, null), continuation);
    }
}
