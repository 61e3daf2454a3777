/*
 * Observer that routes event delivery through a run step, in three modes set by the constructor.
 * Kind 0 takes the upstream completion or error, keeps any error in payload, and passes itself to
 * the CompletableSource's schedule. run then delivers that terminal event downstream. Kinds 1 and
 * 2 use run to subscribe their stored source to this object, and after that they forward events
 * straight downstream. The AtomicReference value holds the current Disposable2, and dispose clears
 * it, plus the QueueSlot in kinds 1 and 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("all")
public final class ResumableObserver extends AtomicReference implements CompletableObserver, Disposable2, Runnable, ResultObserver {
    public final int kind;
    /**
     * Kind 0: the pending error, null meaning completion. Kinds 1 and 2: the source that run
     * subscribes to.
     */
    public Object payload; // not final
    /**
     * A CompletableObserver for kinds 0 and 1, a ResultObserver for kind 2.
     */
    public final Object downstream;
    /**
     * Kind 0: the CompletableSource used to schedule run. Kinds 1 and 2: a QueueSlot that is
     * disposed together with this observer.
     */
    public final Object resource;

    public ResumableObserver(CompletableObserver completableObserver, CompletableRunnable completableRunnable) {
        this.kind = 1;
        this.downstream = completableObserver;
        this.payload = completableRunnable;
        this.resource = new QueueSlot(2);
    }

    public ResumableObserver(CompletableObserver completableObserver, CompletableSource completableSource) {
        this.kind = 0;
        this.downstream = completableObserver;
        this.resource = completableSource;
    }

    public ResumableObserver(ResultObserver resultObserver, ReactiveStream reactiveStream) {
        this.kind = 2;
        this.downstream = resultObserver;
        this.payload = reactiveStream;
        this.resource = new QueueSlot(2);
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0: {
                // All three kinds test the same reference value.
                return DisposableHelper.isDisposedSentinel((Disposable2) get());
            }
            case 1: {
                return DisposableHelper.isDisposedSentinel((Disposable2) get());
            }
            default: {
                return DisposableHelper.isDisposedSentinel((Disposable2) get());
            }
        }
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.resource;
        switch (i) {
            case 0: {
                DisposableHelper.disposeAtomic(this);
                return;
            }
            case 1: {
                DisposableHelper.disposeAtomic(this);
                DisposableHelper.disposeAtomic((QueueSlot) obj);
                return;
            }
            default: {
                DisposableHelper.disposeAtomic(this);
                DisposableHelper.disposeAtomic((QueueSlot) obj);
                return;
            }
        }
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 0: {
                // Completion is not passed on here; run delivers it once the scheduled task runs,
                // and the handle from schedule is installed in this reference.
                DisposableHelper.replaceDisposable(this, ((CompletableSource) this.resource).schedule(this));
                return;
            }
            default: {
                ((CompletableObserver) this.downstream).onComplete();
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        Object obj = this.downstream;
        switch (i) {
            case 0: {
                // The error is stored before scheduling so that run finds it; run later clears it
                // before calling onError.
                this.payload = th;
                DisposableHelper.replaceDisposable(this, ((CompletableSource) this.resource).schedule(this));
                return;
            }
            case 1: {
                ((CompletableObserver) obj).onError(th);
                return;
            }
            default: {
                ((ResultObserver) obj).onError(th);
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable2 disposable2) {
        int i = this.kind;
        Object obj2 = this.downstream;
        switch (i) {
            case 0: {
                // Downstream learns of the subscription only when setOnce accepts it; a repeated
                // onSubscribe does not reach downstream.
                if (DisposableHelper.setOnce(this, disposable2)) {
                    ((CompletableObserver) obj2).onSubscribe(this);
                    return;
                }
                return;
            }
            case 1: {
                // Kinds 1 and 2 only record the upstream subscription and do not call
                // downstream.onSubscribe here.
                DisposableHelper.setOnce(this, disposable2);
                return;
            }
            default: {
                DisposableHelper.setOnce(this, disposable2);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((ResultObserver) this.downstream).onSuccess(obj);
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.downstream;
        switch (i) {
            case 0: {
                CompletableObserver completableObserver = (CompletableObserver) obj2;
                Throwable th = (Throwable) obj;
                if (th != null) {
                    // Clears the stored error before delivering it, so payload no longer refers to
                    // the Throwable.
                    this.payload = null;
                    completableObserver.onError(th);
                    return;
                } else {
                    completableObserver.onComplete();
                    return;
                }
            }
            case 1: {
                ((CompletableRunnable) obj).subscribe(this);
                return;
            }
            default: {
                ((ReactiveStream) obj).subscribe(this);
                return;
            }
        }
    }
}
