/*
 * Executor whose kind decides where a task goes: kind 0 wraps it in an ActionRunner for the
 * target's out-of-frame executor, kind 1 posts it to an Android Handler, and any other kind posts
 * it to a HandlerWrapper.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DispatchingExecutor2 implements Executor {
    public final int kind;
    public final Object target;

    public DispatchingExecutor2(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                FrameExecutor outOfFrameExecutor = ((FrameExecutor) obj).getOutOfFrameExecutor();
                if (outOfFrameExecutor != null) {
                    outOfFrameExecutor.execute(new ActionRunner(runnable));
                    return;
                }
                // With no out-of-frame executor available, the task is returned from without
                // running and without any error.
                return;
            case 1:
                ((Handler) obj).post(runnable);
                return;
            default:
                ((HandlerWrapper) obj).post(runnable);
                return;
        }
    }
}
