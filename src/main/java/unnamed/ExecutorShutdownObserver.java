/*
 * Wraps a launcher so that forwarding a result or an error upstream is always followed by shutting
 * down the executor.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends CoroutineLauncher {
    public final CoroutineLauncher upstream;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(CoroutineLauncher upstream, ThreadPoolExecutor executor) {
        this.upstream = upstream;
        this.executor = executor;
    }

    @Override
    public void reportError(Throwable th) {
        ThreadPoolExecutor executor = this.executor;
        try {
            // shutdown sits in finally, so the executor stops even if the upstream handler throws.
            this.upstream.reportError(th);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void reportResult(CallResult result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.upstream.reportResult(result);
        } finally {
            executor.shutdown();
        }
    }
}
