/*
 * Observable whose behavior depends on kind. It subscribes the observer to an observable obtained
 * from source, emits a stored error, replays an Iterable, or forwards to a DeferredSubscription.
 * Throwables caught in the first three kinds go to CommonUiHelpers.rethrowFatal before being
 * delivered to the observer as an error. The Iterable path pushes items synchronously inside
 * subscribeActual.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class SourceDispatcher extends Observable {
    public final int kind;
    public final Object source;

    public SourceDispatcher(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // kind selects which kind of source this instance wraps
        switch (kind) {
            case 0:
                ObservableSource supplied;
                try {
                    // Kind 0 calls get() on source anew for each subscription. A null result
                    // becomes an error instead of a subscription.
                    Object value = ((com.ixlera.sdk.client.c) source).get();
                    Objects.requireNonNull(value, "The supplier returned a null ObservableSource");
                    supplied = (ObservableSource) value;
                } catch (Throwable throwable) {
                    CommonUiHelpers.rethrowFatal(throwable);
                    EmptyHelper.error(throwable, observer);
                    return;
                }
                ((Observable) supplied).subscribe(observer);
                return;
            case 1:
                Throwable error;
                try {
                    // Kind 1 reads and signals the stored error field. A throwable raised while
                    // reading that field is signalled instead.
                    error = ((ThrowableCallable) source).error;
                    StacklessValue holder = StacklessHolder.instance;
                } catch (Throwable throwable) {
                    CommonUiHelpers.rethrowFatal(throwable);
                    error = throwable;
                }
                EmptyHelper.error(error, observer);
                return;
            case 2:
                Iterator iterator;
                boolean hasNext;
                try {
                    iterator = ((Iterable) source).iterator();
                    hasNext = iterator.hasNext();
                } catch (Throwable throwable) {
                    CommonUiHelpers.rethrowFatal(throwable);
                    EmptyHelper.error(throwable, observer);
                    return;
                }
                // An empty iterable completes at once, without creating a subscription.
                if (!hasNext) {
                    EmptyHelper.complete(observer);
                    return;
                }
                IteratorSubscription subscription = new IteratorSubscription(observer, iterator);
                observer.onSubscribe(subscription);
                // done may already be set when onSubscribe returns; in that case the loop must not
                // emit.
                if (subscription.done) {
                    return;
                }
                while (!subscription.cancelled) {
                    Object value;
                    try {
                        // next() is called only after hasNext() has returned true. A null element
                        // ends the stream with an error.
                        value = subscription.iterator.next();
                        Objects.requireNonNull(value, "The iterator returned a null value");
                    } catch (Throwable nextError) {
                        CommonUiHelpers.rethrowFatal(nextError);
                        subscription.observer.onError(nextError);
                        return;
                    }
                    subscription.observer.onNext(value);
                    // If onNext cancelled the subscription, emission stops before hasNext is
                    // called again.
                    if (subscription.cancelled) {
                        return;
                    }
                    boolean hasMore;
                    try {
                        hasMore = subscription.iterator.hasNext();
                    } catch (Throwable hasNextError) {
                        CommonUiHelpers.rethrowFatal(hasNextError);
                        subscription.observer.onError(hasNextError);
                        return;
                    }
                    if (!hasMore) {
                        // onComplete is skipped if cancellation happened during the final hasNext
                        // call.
                        if (!subscription.cancelled) {
                            subscription.observer.onComplete();
                        }
                        return;
                    }
                }
                return;
            default:
                // Any other kind treats source as a DeferredSubscription and subscribes it with
                // the observer wrapped in an ObserverWrapper built with 21.
                DeferredSubscription deferred = (DeferredSubscription) source;
                deferred.subscribe(new ObserverWrapper(observer, 21));
                return;
        }
    }
}
