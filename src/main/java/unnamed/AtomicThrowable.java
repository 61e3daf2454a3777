/*
 * Stores one error, or a CompositeException of several, until a terminate call swaps in the
 * TERMINATED sentinel and reports the outcome once: onComplete when nothing was stored, onError
 * otherwise.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;

public final class AtomicThrowable extends AtomicReference {

    public final boolean addThrowable(Throwable throwable) {
        TerminatedThrowable localThrowable = TerminationSentinel.TERMINATED;
        Throwable value;
        do {
            value = (Throwable) get();
            // Once terminated, new errors go to AppHelpers4.reportError instead of being stored,
            // and false is returned.
            if (value == TerminationSentinel.TERMINATED) {
                AppHelpers4.reportError(throwable);
                return false;
            }
        } while (!IndexValueFactory.compareAndSet(this, value, value == null ? throwable : new CompositeException(value, throwable)));
        return true;
    }

    public final void tryTerminateConsumer(CompletionObserver observer) {
        TerminatedThrowable terminated = TerminationSentinel.TERMINATED;
        Throwable value = (Throwable) get();
        TerminatedThrowable sentinel = TerminationSentinel.TERMINATED;
        if (value != sentinel) {
            // getAndSet lets only one racing caller receive the stored value; the loser gets the
            // sentinel back and signals nothing.
            value = (Throwable) getAndSet(sentinel);
        }
        if (value == null) {
            observer.onComplete();
        } else if (value != sentinel) {
            observer.onError(value);
        }
    }

    public final void tryTerminateSubscriber(Subscriber subscriber) {
        TerminatedThrowable terminated = TerminationSentinel.TERMINATED;
        Throwable value = (Throwable) get();
        TerminatedThrowable sentinel = TerminationSentinel.TERMINATED;
        if (value != sentinel) {
            value = (Throwable) getAndSet(sentinel);
        }
        if (value == null) {
            subscriber.onComplete();
        } else if (value != sentinel) {
            subscriber.onError(value);
        }
    }
}
