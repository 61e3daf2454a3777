/*
 * Relays upstream events to a downstream observer and, being an AtomicReference, holds the current
 * upstream's disposable for dispose and isDisposed. In kind 0 the mapper field holds a source to
 * subscribe to once the first upstream completes, so two sources run one after the other; in other
 * kinds completion goes straight down. onSuccess instead treats mapper as a function whose
 * non-null result becomes the next source this observer subscribes itself to.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapObserver extends AtomicReference implements SourceObserver, CompletableObserver, Disposable2, ResultObserver {
    /**
     * The field is not final because kind 0 clears it once the follow-up source is subscribed.
     */
    public Object mapper;
    public final SourceObserver downstream;
    public final int kind;

    public FlatMapObserver(SourceObserver sourceObserver, Object obj, int i) {
        super();
        this.kind = i;
        this.mapper = obj;
        this.downstream = sourceObserver;
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                // Disposed means the held reference is DisposableHelper's disposal sentinel; both
                // kinds behave alike.
                return DisposableHelper.isDisposedSentinel((Disposable2) get());
            default:
                return DisposableHelper.isDisposedSentinel((Disposable2) get());
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableHelper.disposeAtomic(this);
                return;
            default:
                DisposableHelper.disposeAtomic(this);
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                // Clearing mapper before subscribing makes the hand-off one-shot: the follow-up
                // source's own completion finds null and reaches downstream.onComplete.
                SubscribableSource sourceDispatcher = (SourceDispatcher) this.mapper;
                if (sourceDispatcher != null) {
                    this.mapper = null;
                    sourceDispatcher.subscribe(this);
                    return;
                }
                this.downstream.onComplete();
                return;
            default:
                this.downstream.onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.downstream.onError(th);
                return;
            default:
                this.downstream.onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                this.downstream.onNext(obj);
                return;
            default:
                this.downstream.onNext(obj);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable2 disposable2) {
        switch (this.kind) {
            case 0:
                // Each new upstream, including the follow-up source, is handed to
                // replaceDisposable with this object as the holder that dispose and isDisposed
                // later read.
                DisposableHelper.replaceDisposable(this, disposable2);
                return;
            default:
                DisposableHelper.replaceDisposable(this, disposable2);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Source source;
        try {
            // Any failure in the mapper, including a null result rejected by requireNonNull, goes
            // through CommonUiHelpers.rethrowFatal and then to downstream.onError, and nothing is
            // subscribed.
            Object apply = ((com.ixlera.sdk.injector.inapp.managers.TriggerFlowFunction) this.mapper).apply(obj);
            Objects.requireNonNull(apply, "The mapper returned a null Publisher");
            source = (Source) apply;
        } catch (Throwable th) {
            CommonUiHelpers.rethrowFatal(th);
            this.downstream.onError(th);
            return;
        }
        // The check skips subscribing when the chain was disposed while the mapper ran.
        if (!isDisposed()) {
            ((SubscribableSource) source).subscribe(this);
        }
    }
}
