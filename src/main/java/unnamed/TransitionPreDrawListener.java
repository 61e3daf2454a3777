package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public Transition2 transition;
    public ViewGroup host;

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        final Transition2 transition2 = this.transition;
        ViewGroup viewGroup = this.host;
        // Unregistering first makes this a one-shot listener for both callbacks.
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
        // If the host was no longer pending, the frame draws with nothing started.
        if (!TransitionManagerCompat.pendingTransitions.remove(viewGroup)) {
            return true;
        }
        final ArrayBackedMap runningTransitions = TransitionManagerCompat.getRunningTransitions();
        ArrayList<Transition2> arrayList = (ArrayList) runningTransitions.get(viewGroup);
        ArrayList<Transition2> arrayList2 = null;

        if (arrayList == null) {
            arrayList = new ArrayList<>();
            runningTransitions.put(viewGroup, arrayList);
        } else {
            if (arrayList.size() > 0) {
                // The earlier transitions are copied before the new one is added, so the resume
                // loop below skips the new transition.
                arrayList2 = new ArrayList<>(arrayList);
            }
        }
        arrayList.add(transition2);

        // The end listener gets the running map, so the finished transition can be found in the
        // host's list later.
        transition2.addListener(new TransitionEndListener(this, runningTransitions));

        transition2.captureValues(viewGroup, false);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                arrayList2.get(i).resume(viewGroup);
            }
        }
        transition2.playTransition(viewGroup);
        // Returning true lets the current frame draw.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        ViewGroup viewGroup = this.host;
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
        // The host leaves the pending set, so a later pre-draw cannot start this transition.
        TransitionManagerCompat.pendingTransitions.remove(viewGroup);
        ArrayList<Transition2> arrayList = (ArrayList) TransitionManagerCompat.getRunningTransitions().get(viewGroup);
        if (arrayList != null && arrayList.size() > 0) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                arrayList.get(i).resume(viewGroup);
            }
        }
        // The transition drops its captured values. Its host's list in the running map is left as
        // it is.
        this.transition.clearValues(true);
    }
}
