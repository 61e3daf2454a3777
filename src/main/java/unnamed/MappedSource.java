/*
 * Observable that wraps each observer in a ResumableObserver2. The wrapper is handed to
 * onSubscribe before the mapper is subscribed, so the disposable from mapper.subscribe can be
 * stored once in it.
 */
package unnamed;

public final class MappedSource extends ObservableBase {
    public final CompletableSource mapper;

    public MappedSource(Observable source, CompletableSource mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        ResumableObserver2 parent = new ResumableObserver2(observer);
        observer.onSubscribe(parent);
        MappingCallback callback = new MappingCallback(1, this, parent);
        DisposableHelper.setOnce(parent, this.mapper.subscribe(callback));
    }
}
