/*
 * One observable type whose subscribe behaviour is chosen by the int kind fixed at construction.
 * Kind 0 wraps the observer in a mode-0 FlatMapObserver and subscribes it to the source as a
 * CompletableRunnable. Kind 1 applies the mapper to the source and subscribes the observer to the
 * resulting source, or emits a SupplierCallable's value directly. Every other kind uses a mode-1
 * FlatMapObserver over a DeferredSource.
 */
package unnamed;

import java.util.Objects;

public final class KindedObservable extends ObservableBase {
    public final int kind;
    public final Object source;
    public final Object mapperOrArg;

    public KindedObservable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.mapperOrArg = obj2;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        Object arg = this.mapperOrArg;
        Object src = this.source;
        switch (this.kind) {
            case 0:
                FlatMapObserver flatMapObserver = new FlatMapObserver(observer, (SourceDispatcher) arg, 0);
                // The downstream receives its handle before the source is subscribed, so it can
                // dispose before any event arrives.
                observer.onSubscribe(flatMapObserver);
                ((CompletableRunnable) src).subscribeTo(flatMapObserver);
                break;
            case 1:
                ObservableSource mapped;
                try {
                    // Here the source object is only the mapper's input; it is never subscribed
                    // itself.
                    Object result = ((MapperFunction) arg).apply(src);
                    Objects.requireNonNull(result, "The mapper returned a null ObservableSource");
                    mapped = (ObservableSource) result;
                } catch (Throwable th) {
                    // Fatal throwables escape through the helper. Any other failure goes to the
                    // observer as an error, and subscribing stops.
                    CommonUiHelpers.rethrowFatal(th);
                    ErrorHandling.error(th, observer);
                    return;
                }
                // A SupplierCallable yields its value at once. A null value completes the observer
                // without emitting, and a non-null value is delivered through a
                // ScalarSubscription.
                if (mapped instanceof SupplierCallable) {
                    Object value;
                    try {
                        value = ((SupplierCallable) mapped).get();
                    } catch (Throwable th2) {
                        CommonUiHelpers.rethrowFatal(th2);
                        ErrorHandling.error(th2, observer);
                        return;
                    }
                    if (value == null) {
                        ErrorHandling.complete(observer);
                    } else {
                        ScalarSubscription scalarSubscription = new ScalarSubscription(observer, value);
                        // onSubscribe runs before run, so the observer holds the subscription
                        // before the value is delivered.
                        observer.onSubscribe(scalarSubscription);
                        scalarSubscription.run();
                    }
                } else {
                    ((ObservableBase) mapped).subscribe(observer);
                }
                break;
            default:
                // Reached for every kind other than 0 and 1.
                FlatMapObserver deferredObserver = new FlatMapObserver(observer, (com.ixlera.sdk.injector.inapp.managers.o) arg, 1);
                observer.onSubscribe(deferredObserver);
                ((DeferredSource) src).subscribeTo(deferredObserver);
                break;
        }
    }
}
