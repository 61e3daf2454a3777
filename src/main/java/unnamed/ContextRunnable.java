/*
 * Runs one of two context tasks. Kind 0 hands a kind-1 copy of itself to a new executor, and any
 * other kind calls LogUtils.logWithHandler with the stored context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public ContextRunnable(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context ctx = this.context;
                // The pool has at most one thread and a zero keep-alive, so the logging step runs
                // off the calling thread and the worker is not kept once idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ContextRunnable(ctx, 1));
                return;
            }
            default: {
                Context ctx = this.context;
                LogUtils.logWithHandler(ctx, new LogHandler(1), LogUtils.defaultTag, false);
                return;
            }
        }
    }
}
