/*
 * Base for single-result reactive sources. Subclasses implement subscribeActual, and subscribe
 * wraps that call with error handling. blockingGet subscribes a BlockingSubscriber and waits for
 * its result or error. timer and subscribeOn build wrapper sources on top of this one.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class ReactiveStream {
    /**
     * The unit is fixed to milliseconds and is only null-checked, so j goes to TimerObservable
     * with the computation scheduler.
     */
    public static TimerObservable timer(long j) {
        Scheduler scheduler = Schedulers.computation;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new TimerObservable(j, scheduler);
    }

    public final Object blockingGet() {
        BlockingSubscriber blockingSubscriber = new BlockingSubscriber(1);
        subscribe(blockingSubscriber);
        // The subscriber starts with a count of 1, so await is skipped when the source already
        // finished during subscribe.
        if (blockingSubscriber.getCount() != 0) {
            try {
                blockingSubscriber.await();
            } catch (InterruptedException e) {
                // On interrupt, the subscriber is marked disposed and its upstream is disposed
                // before the wrapped exception is thrown.
                blockingSubscriber.disposed = true;
                Disposable2 disposable2 = blockingSubscriber.disposable;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                throw ExceptionHelper.wrap(e);
            }
        }
        Throwable th = blockingSubscriber.error;
        if (th != null) {
            throw ExceptionHelper.wrap(th);
        }
        return blockingSubscriber.result;
    }

    public final void subscribe(ResultObserver resultObserver) {
        try {
            subscribeActual(resultObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            CommonUiHelpers.rethrowFatal(th);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(ResultObserver resultObserver);

    public final SubscribeOnObservable subscribeOn(CompletableSource completableSource) {
        Objects.requireNonNull(completableSource, "scheduler is null");
        return new SubscribeOnObservable(this, completableSource);
    }
}
