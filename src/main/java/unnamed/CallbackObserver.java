/*
 * Forwards a stream's items, its error and its completion to three callbacks, and holds the
 * upstream Disposable2 in itself as an AtomicReference. The DisposableState.DISPOSED sentinel
 * marks both disposal and termination, so after onError or onComplete further events are dropped.
 * Exceptions thrown by a callback pass through CommonUiHelpers.rethrowFatal and then go to
 * AppHelpers4.reportError.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements ObserverContract, Disposable2 {
    public final ConsumerAction onNextConsumer;
    public final ConsumerAction onErrorConsumer;
    public final CompletionAction onCompleteAction;

    public CallbackObserver(ConsumerAction onNext, ConsumerAction onError, CompletionAction onComplete) {
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
    }

    @Override
    public final boolean isDisposed() {
        // Termination also stores DISPOSED, so this returns true after a terminal event as well as
        // after dispose.
        return get() == DisposableState.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableState.disposeReference(this);
    }

    @Override
    public final void onComplete() {
        if (!isDisposed()) {
            // The observer is marked disposed before the callback runs, so an event that arrives
            // during or after the callback finds isDisposed true and is ignored.
            lazySet(DisposableState.DISPOSED);
            try {
                this.onCompleteAction.run();
            } catch (Throwable e) {
                CommonUiHelpers.rethrowFatal(e);
                AppHelpers4.reportError(e);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (!isDisposed()) {
            lazySet(DisposableState.DISPOSED);
            try {
                this.onErrorConsumer.accept(t);
            } catch (Throwable inner) {
                CommonUiHelpers.rethrowFatal(inner);
                // The original error and the one thrown by its handler are reported together in a
                // CompositeException.
                AppHelpers4.reportError(new CompositeException(t, inner));
            }
        } else {
            // After termination there is no handler left, so the error goes to the global
            // reporter.
            AppHelpers4.reportError(t);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (!isDisposed()) {
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable e) {
                CommonUiHelpers.rethrowFatal(e);
                ((Disposable2) get()).dispose();
                onError(e);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
        DisposableState.setOnce(this, d);
    }
}
