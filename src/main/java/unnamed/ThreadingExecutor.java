/*
 * An Executor that runs each task inline on the calling thread when mode is 0, as DIRECT does.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadingExecutor implements Executor {
    public static final ThreadingExecutor DIRECT = new ThreadingExecutor(0);
    public final int mode;

    public ThreadingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (this.mode == 0) {
            runnable.run();
        } else {
            // Any nonzero mode starts a new thread per task, with no pooling or limit.
            new Thread(runnable).start();
        }
    }
}
