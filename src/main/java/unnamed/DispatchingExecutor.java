/*
 * Executor that routes each command by id to one of four targets: two Guava service helpers, an
 * Android Handler, or the executor inside a SerialExecutorHolder. The target is cast on every
 * execute, so a wrongly typed target fails with ClassCastException at that call.
 */
package unnamed;

import android.os.Handler;

import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractIdleService;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int id;
    public final Object target;

    public DispatchingExecutor(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                AbstractExecutionThreadService.a((AbstractExecutionThreadService) target, command);
                break;
            case 1:
                AbstractIdleService.a((AbstractIdleService) target, command);
                break;
            case 2:
                ((Handler) target).post(command);
                break;
            default:
                SerialExecutorHolder holder = (SerialExecutorHolder) target;
                // The command is wrapped in a TaskRunnable together with the holder before being
                // handed to the inner executor.
                holder.executor.execute(new TaskRunnable(12, holder, command));
        }
    }
}
