package unnamed;

import java.util.concurrent.CountDownLatch;

/** A latch that records the value or error delivered to it and counts down on every terminal signal. */
public final class BlockingSubscriber extends CountDownLatch implements ResultObserver, CompletableObserver {

    public Throwable error;

    public Disposable2 disposableHandle;

    /**
     * Volatile so a disposal requested on another thread is seen in onSubscribe.
     */
    public volatile boolean disposed;

    public Object result;

    public BlockingSubscriber(int count) {
        super(count);
    }

    @Override
    public void onComplete() {
        countDown();
    }

    @Override
    public void onError(Throwable t) {
        // The error is stored before countDown, so a thread released from await sees it.
        error = t;
        countDown();
    }

    @Override
    public void onSubscribe(Disposable2 d) {
        disposableHandle = d;
        // If disposal was requested before the subscription arrived, the subscription is disposed
        // at once.
        if (disposed) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(Object t) {
        // The value is stored before countDown, so a thread released from await sees it.
        result = t;
        countDown();
    }
}
