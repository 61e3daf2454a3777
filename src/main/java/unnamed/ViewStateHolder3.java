/*
 * Mutable holder for view settings: eight fixed state fields, two replaceable listeners, an
 * enabled flag and a Rect2 config, with setters from ViewStateSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewStateHolder3 implements ViewStateSpec {
    public final ViewState idleState;
    public final ViewState loadingState;
    public final ViewState readyState;
    public final ViewState errorState;
    public final ViewState emptyState;
    public final ViewState pausedState;
    public final ViewState stoppedState;
    public final ViewState finishedState;
    public Function1 firstListener;
    public Function1 secondListener;
    public boolean enabled;
    public Rect2 config;

    public ViewStateHolder3() {
        ViewState defaultState = ViewState.DEFAULT;
        // The chained assignments leave all eight states equal to ViewState.DEFAULT, and because
        // they are final they never change after construction.
        this.idleState = ViewState.DEFAULT;
        this.loadingState = this.idleState;
        this.readyState = this.loadingState;
        this.errorState = this.readyState;
        this.emptyState = this.errorState;
        this.pausedState = this.emptyState;
        this.stoppedState = this.pausedState;
        this.finishedState = this.stoppedState;
        // The listeners are these EmptyScreen instances until the setters replace them.
        this.firstListener = new EmptyScreen(18);
        this.secondListener = new EmptyScreen(19);
        // The holder starts enabled with config ComposeKeys.DEFAULT; setEnabled and setConfig can
        // replace both later.
        this.enabled = true;
        this.config = ComposeKeys.DEFAULT;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setConfig(Rect2 config) {
        this.config = config;
    }

    public final Rect2 getConfig() {
        return this.config;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setFirstListener(ViewStateListener listener) {
        // Stores the given ViewStateListener in the Function1 field, replacing the default.
        this.firstListener = listener;
    }

    @Override
    public final void setSecondListener(ViewStateListener listener) {
        this.secondListener = listener;
    }
}
