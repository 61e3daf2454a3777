/*
 * Confines work to one dedicated thread. A single-thread executor, also wrapped as a dispatcher,
 * runs submitted blocks, and runOnRtcThread runs a block directly when the current thread's name
 * passes a check against LK_RTC_THREAD.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class RtcDispatchers
{
    public static final ExecutorService singleThreadExecutor;
    public static final ExecutorDispatcher dispatcher;
    
    static {
        singleThreadExecutor = Executors.newSingleThreadExecutor(new RtcThreadFactory(2));
        dispatcher = new ExecutorDispatcher(singleThreadExecutor);
    }
    
    public static final void runOnRtcThread(final RtcTarget rtcTarget, final Function0 function0) {
        // A cancelled target drops the block without running or queuing it.
        if (rtcTarget.isCancelled()) {
            return;
        }
        final String name = Thread.currentThread().getName();
        // Calls already on that thread run at once instead of being queued behind the current
        // task.
        if (kotlin.text.c.u(name, "LK_RTC_THREAD", false)) {
            function0.invoke();
            return;
        }
        // The returned Future is discarded, so the caller does not wait, and any exception stays
        // inside the Future.
        RtcDispatchers.singleThreadExecutor.submit(new RtcRunnable(3, rtcTarget, function0));
    }
    
    public static final Object runWithRtcThread(final RtcTarget rtcTarget, final Function2 function2, final ContinuationBase continuation) {
        return AppUtility.runBlockingCoroutine(new RtcCoroutine(rtcTarget, function2, null, 1), continuation);
    }
}
