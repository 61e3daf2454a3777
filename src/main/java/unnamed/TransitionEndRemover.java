/*
 * When a transition ends, removes it from the running-transition list stored for the host's view
 * group and unregisters itself from that transition.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionEndRemover extends TransitionListener {
    public final TransitionPreDrawListener host;
    public final ArrayBackedMap runningTransitions;

    public TransitionEndRemover(TransitionPreDrawListener transitionPreDrawListener, ArrayBackedMap arrayBackedMap) {
        this.host = transitionPreDrawListener;
        this.runningTransitions = arrayBackedMap;
    }

    @Override
    public final void onTransitionEnd(Transition2 transition2) {
        // The map must already hold a list for this view group; if get returns null, the removal
        // throws NullPointerException.
        ViewGroup viewGroup = this.host.host;
        ((ArrayList) this.runningTransitions.get(viewGroup)).remove(transition2);
        transition2.removeListener(this);
    }
}
