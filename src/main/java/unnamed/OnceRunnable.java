/*
 * Runnable that dispatches one lifecycle event to its target the first time it runs. Later runs
 * return at once.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public final LifecycleEvent argument;
    public boolean done;
    public final EventTarget target;

    @Override
    public final void run() {
        if (this.done) {
            return;
        }
        this.target.dispatch(this.argument);
        // done is set only after dispatch returns, so if dispatch throws, the next run tries
        // again.
        this.done = true;
    }

    public OnceRunnable(EventTarget eventTarget, LifecycleEvent lifecycleEvent) {
        this.target = eventTarget;
        this.argument = lifecycleEvent;
    }
}
