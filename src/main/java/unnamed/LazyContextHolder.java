/*
 * Builds a coroutine context on first request, caches it, and cancels it when the holder leaves
 * composition. getCoroutineContext combines the base context, a new child job of the base
 * context's job, the extra context and, when the base has a FrameClock, a clock wrapper. It reads
 * the cache without a lock and takes the lock only to build and store. leaveComposition either
 * cancels the cached job or, if nothing is built yet, leaves the EMPTY marker so that a later
 * build starts from a cancelled job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LazyContextHolder implements ContextScope, RememberListener {
    public final CoroutineContext baseContext;
    /**
     * Null until first built, EMPTY if composition was left before any build, otherwise the built
     * context. It is volatile so that the unlocked read sees a complete value.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext extraContext;

    /**
     * The lock used by both methods; it is this same instance.
     */
    public final LazyContextHolder self;

    // Marks a holder that left the composition before its context was created
    public static final EmptyContextMarker EMPTY = new EmptyContextMarker();

    public LazyContextHolder(CoroutineContext coroutineContext, CoroutineContext coroutineContext2) {
        this.baseContext = coroutineContext;
        this.extraContext = coroutineContext2;
        this.self = this;
    }

    public final void leaveComposition() {
        synchronized (this.self) {
            CoroutineContext context = this.cachedContext;
            if (context == null) {
                this.cachedContext = EMPTY;
            } else {
                ShopViewUtils.cancelJob(context, new LeftCompositionCancellationException(0));
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContextPlus = this.cachedContext;
        // The clock wrapper is made outside the lock and is discarded if another thread stores a
        // context first.
        if (coroutineContextPlus == null || coroutineContextPlus == EMPTY) {
            FrameClock frameClock = (FrameClock) this.baseContext.get(FrameClock.Key);
            CoroutineContext clockContext;
            if (frameClock != null) {
                clockContext = new CompositionFrameClock(frameClock, this);
            } else {
                clockContext = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.self) {
                coroutineContextPlus = this.cachedContext;
                if (coroutineContextPlus == null) {
                    CoroutineContext baseContext = this.baseContext;
                    ParentJob parentJob = (ParentJob) baseContext.get(JobKeys.JOB);
                    coroutineContextPlus = baseContext.plus(new ChildJob(parentJob)).plus(this.extraContext).plus(clockContext);
                } else if (coroutineContextPlus == EMPTY) {
                    CoroutineContext baseContext = this.baseContext;
                    ParentJob parentJob = (ParentJob) baseContext.get(JobKeys.JOB);
                    JobBase job = new ChildJob(parentJob);
                    // Cancelled at once because the holder has already left composition.
                    job.cancelWith(new LeftCompositionCancellationException(0));
                    coroutineContextPlus = baseContext.plus(job).plus(this.extraContext).plus(clockContext);
                }
                this.cachedContext = coroutineContextPlus;
            }
        }
        return coroutineContextPlus;
    }

    @Override
    public final void onAbandoned() {
        leaveComposition();
    }

    @Override
    public final void onForgotten() {
        leaveComposition();
    }

    @Override
    public final void onRemembered() {
    }
}
