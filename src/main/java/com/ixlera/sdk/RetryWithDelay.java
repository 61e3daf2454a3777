package com.ixlera.sdk;

import java.util.concurrent.TimeUnit;

import unnamed.Mapper;
import unnamed.ReactiveStream;

/**
 * Resubscribes after retryDelay milliseconds on each error until the error count reaches maxRetries.
 */
public class RetryWithDelay implements Mapper {

    private final int maxRetries;
    private final int retryDelay;
    /**
     * Shared by every stream this instance is applied to and never reset. The retry budget
     * therefore counts errors across all of them.
     */
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelay) {
        this.maxRetries = maxRetries;
        this.retryDelay = retryDelay;
        this.retryCount = 0;
    }

    public ReactiveStream<?> retry(ReactiveStream<? extends Throwable> errors) {
        return errors.flatMap(new Mapper() {
            public ReactiveStream<?> delayOrFail(Throwable e) {
                // The count is pre-incremented. With maxRetries 3, the first two errors wait
                // retryDelay ms and resubscribe, and the third is passed on. A maxRetries of 0 or
                // 1 fails on the first error.
                if (++retryCount < maxRetries) {
                    return ReactiveStream.timer(retryDelay, TimeUnit.MILLISECONDS);
                }
                return ReactiveStream.error(e);
            }

            @Override
            public Object apply(Object o) {
                return delayOrFail((Throwable) o);
            }
        });
    }

    @Override
    public Object apply(Object o) {
        return retry((ReactiveStream) o);
    }
}
