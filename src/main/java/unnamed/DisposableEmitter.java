/*
 * UiCallbacks implementation that keeps a transformer, an optional retry count and timeout, and
 * volatile cached value and time fields. It runs work through its own TaskQueue, and each of
 * onDismiss, onClose and onRetry enqueues a new EmitterTask(3, null).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEmitter implements UiCallbacks {
    public volatile CachedResult cachedValue;
    public volatile Long cachedTime;
    public JobHandle pendingJob;
    public final Function1 transformer;
    public final Integer retryCount;
    public final Long timeoutMillis;
    public final TaskQueue queue;

    public DisposableEmitter(Function1 transformer, Integer retryCount, Long timeoutMillis) {
        // getClass rejects a null transformer with NullPointerException before any field is set.
        transformer.getClass();
        this.transformer = transformer;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
        queue = new TaskQueue();
    }

    @Override
    public final void onDismiss() {
        this.queue.enqueue(new EmitterTask(3, null));
    }

    @Override
    public final void onClose() {
        this.queue.enqueue(new EmitterTask(3, null));
    }

    @Override
    public final void onRetry() {
        this.queue.enqueue(new EmitterTask(3, null));
    }
}
