/*
 * Maps each of the three annotated lifecycle events to one presenter call. Each handler passes
 * along the owner that the event carries, not the stored owner field.
 */
package unnamed;

/**
 * Forwards the owner's start, stop and destroy events to the presenter.
 */
public final class LifecycleObserverAdapter implements LifecycleObserver2 {

    public final LifecycleOwner owner;
    public final Presenter presenter;

    public LifecycleObserverAdapter(LifecycleOwner owner, Presenter presenter) {
        this.owner = owner;
        this.presenter = presenter;
    }

    @OnLifecycleEvent2(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner owner) {
        presenter.attach(owner);
    }

    @OnLifecycleEvent2(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        presenter.detach(owner);
    }

    @OnLifecycleEvent2(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        presenter.destroy(owner);
    }
}
