/*
 * Acts as a raw Function over an error Observable. apply casts its argument to an Observable and
 * maps each error either to a timer or to the error itself.
 */
package com.ixlera.sdk;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Resubscribes after retryDelay milliseconds on each error until the error count reaches maxRetries.
 */
public class RetryWithDelay implements Function {

    private final int maxRetries;
    private final int retryDelay;
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelay) {
        this.maxRetries = maxRetries;
        this.retryDelay = retryDelay;
        this.retryCount = 0;
    }

    public Observable<?> retry(Observable<? extends Throwable> errors) {
        return errors.flatMap(new Function() {
            public Observable<?> delayOrFail(Throwable e) {
                // retryCount lives on the instance and is never reset, so it counts errors across
                // every stream that uses this instance. With maxRetries 3, the first and second
                // errors each wait retryDelay ms and resubscribe, and the third error is passed
                // on.
                if (++retryCount < maxRetries) {
                    return Observable.timer(retryDelay, TimeUnit.MILLISECONDS);
                }
                return Observable.error(e);
            }

            @Override
            public Object apply(Object o) {
                return delayOrFail((Throwable) o);
            }
        });
    }

    @Override
    public Object apply(Object o) {
        return retry((Observable) o);
    }
}
