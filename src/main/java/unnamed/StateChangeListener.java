/*
 * A lifecycle listener whose single method receives the source object and a lifecycle event.
 */
package unnamed;

public interface StateChangeListener extends LifecycleListener {
    void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent);
}
