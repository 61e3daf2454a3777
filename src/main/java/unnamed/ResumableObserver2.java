/*
 * Observer that is also its own atomic disposable, with one of two modes set by the constructor.
 * Mode 0 keeps the upstream disposable in itself, runs the error consumer or the completion
 * action, and then marks itself disposed. Mode 1 forwards signals to a downstream observer and
 * keeps the upstream disposable in a separate AtomicReference. Disposing in mode 1 disposes both
 * references.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResumableObserver2 extends AtomicReference implements CompletableObserver, Disposable2, Observer {
    public final int mode;
    public final Object target;
    public final Object auxiliary;

    /**
     * Mode 0: target is the error consumer and auxiliary is the completion action.
     */
    public ResumableObserver2(ErrorConsumer onError, RunnableAction onComplete) {
        super();
        this.mode = 0;
        this.target = onError;
        this.auxiliary = onComplete;
    }

    /**
     * Mode 1: auxiliary is a fresh reference that will hold the upstream disposable.
     */
    public ResumableObserver2(Observer downstream) {
        super();
        this.mode = 1;
        this.target = downstream;
        this.auxiliary = new AtomicReference();
    }

    @Override
    public final boolean isDisposed() {
        switch(this.mode) {
            case 0: {
                return this.get() == DisposableHelper.DISPOSED;
            }
            default: {
                return DisposableHelper.isDisposedSentinel(((Disposable2) this.get()));
            }
        }
    }

    @Override
    public final void dispose() {
        switch(this.mode) {
            case 0: {
                DisposableHelper.disposeAtomic(this);
                return;
            }
            default: {
                // Mode 1 disposes the upstream reference first, then this object's own reference.
                DisposableHelper.disposeAtomic(((AtomicReference) this.auxiliary));
                DisposableHelper.disposeAtomic(this);
            }
        }
    }

    @Override
    public final void onComplete() {
        switch(this.mode) {
            case 0: {
                // A throwing action is passed to rethrowFatal first and then reported, and the
                // observer is still marked disposed afterwards.
                try {
                    ((RunnableAction) this.auxiliary).run();
                }
                catch(Throwable error) {
                    CommonUiHelpers.rethrowFatal(error);
                    AppHelpers4.reportError(error);
                }
                // Marking disposed after the callback lets isDisposed report true once completion
                // has run.
                this.lazySet(DisposableHelper.DISPOSED);
                return;
            }
            default: {
                ((Observer) this.target).onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch(this.mode) {
            case 0: {
                // Same handling as in onComplete, applied to a failure thrown by the error
                // consumer.
                try {
                    ((ErrorConsumer) this.target).accept(error);
                }
                catch(Throwable handlerError) {
                    CommonUiHelpers.rethrowFatal(handlerError);
                    AppHelpers4.reportError(handlerError);
                }
                this.lazySet(DisposableHelper.DISPOSED);
                return;
            }
            default: {
                ((Observer) this.target).onError(error);
            }
        }
    }

    @Override
    public void onNext(Object item) {
        ((Observer) this.target).onNext(item);
    }

    @Override
    public final void onSubscribe(Disposable2 disposable) {
        switch(this.mode) {
            case 0: {
                // Mode 0 stores the upstream disposable in this object; mode 1 stores it in
                // auxiliary.
                DisposableHelper.setOnce(this, disposable);
                return;
            }
            default: {
                DisposableHelper.setOnce(((AtomicReference) this.auxiliary), disposable);
            }
        }
    }
}
