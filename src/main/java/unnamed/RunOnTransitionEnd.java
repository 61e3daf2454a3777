/*
 * Runs the stored Runnable each time a transition reports its end. The start, pause, resume and
 * cancel callbacks do nothing, so only onTransitionEnd triggers it.
 */
package unnamed;

public final class RunOnTransitionEnd
implements TransitionCallbacks {
    public final Runnable action;

    public RunOnTransitionEnd(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void onTransitionCancel(Transition2 transition) {
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        this.action.run();
    }

    @Override
    public final void onTransitionPause(Transition2 transition) {
    }

    @Override
    public final void onTransitionResume(Transition2 transition) {
    }

    @Override
    public final void onTransitionStart(Transition2 transition) {
    }
}
