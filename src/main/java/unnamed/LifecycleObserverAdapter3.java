/*
 * One listener class serving two cases chosen by kind, each reacting once and then unregistering
 * itself. Kind 0 clears a boolean flag and leaves the fragment's lifecycle once the target state
 * reaches STARTED; any other kind waits for ON_START, leaves its dispatcher and then calls the
 * start callback.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class LifecycleObserverAdapter3 implements StateChangeListener {
    public final int kind;
    public final Object source;
    public final Object target;

    public LifecycleObserverAdapter3(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent event) {
        int kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                // The comparison uses enum order, so any state declared after STARTED also
                // qualifies.
                if (event.getTargetState().compareTo(LifecycleState.STARTED) >= 0) {
                    ((BoolRef) source).value = false;
                    ((Fragment) target).getLifecycle().unregister(this);
                }
                return;
            default:
                if (event == LifecycleEvent.ON_START) {
                    ((ActionDispatcher2) source).unregister(this);
                    ((StartCallback) target).onStarted();
                }
                return;
        }
    }
}
