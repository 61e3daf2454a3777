/*
 * Transition listener that, when its transition starts, calls host.replaceTargets for the start
 * target with startViews and for the end target with endViews, each time with null as the third
 * argument. It skips either target when that target is null. When the transition ends, the
 * listener removes itself so that it gets no later callbacks from that transition.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionStartListener extends TransitionListener {
    public final Object endTarget;
    public final ArrayList endViews;
    public final TransitionHost host;
    public final Object startTarget;
    public final ArrayList startViews;

    public TransitionStartListener(TransitionHost host, Object startTarget, ArrayList startViews, Object endTarget, ArrayList endViews) {
        this.host = host;
        this.startTarget = startTarget;
        this.startViews = startViews;
        this.endTarget = endTarget;
        this.endViews = endViews;
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        transition.removeListener((TransitionListener) this);
    }

    @Override
    public final void onTransitionStart(Transition2 transition) {
        TransitionHost host = this.host;
        Object startTarget = this.startTarget;
        // A null target means there is nothing to update on that side; the other side is still
        // handled.
        if (startTarget != null) {
            host.replaceTargets(startTarget, this.startViews, (ArrayList) null);
        }

        Object endTarget = this.endTarget;
        if (endTarget != null) {
            host.replaceTargets(endTarget, this.endViews, (ArrayList) null);
        }

    }
}
