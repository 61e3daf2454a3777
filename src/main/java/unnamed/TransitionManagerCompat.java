/*
 * Runs view transitions on a `ViewGroup` by pausing any transitions already running there,
 * capturing start values, and hooking a listener into the next pre-draw. `pendingTransitions`
 * blocks a second start on a group that is already listed. Running transitions are kept per thread
 * in a map held through a `WeakReference`, so the map is rebuilt whenever it has been cleared.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManagerCompat {
    public static final DefaultChain defaultTransition = new DefaultChain();
    /**
     * This holds a weak reference rather than the map itself, so the map can be collected;
     * `getRunningTransitions` replaces it when that happens.
     */
    public static final ThreadLocal runningTransitions = new ThreadLocal<>();
    public static final ArrayList pendingTransitions = new ArrayList();

    public static ArrayBackedMap getRunningTransitions() {
        ArrayBackedMap map;
        ThreadLocal threadLocal = runningTransitions;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        // Both the reference and the map it points to are checked, because either one can be
        // missing.
        if (weakReference != null && (map = (ArrayBackedMap) weakReference.get()) != null) {
            return map;
        }
        ArrayBackedMap map2 = new ArrayBackedMap(0);
        threadLocal.set(new WeakReference(map2));
        return map2;
    }

    public static void beginDelayedTransition(ViewGroup viewGroup, Transition2 transition2) {
        ArrayList arrayList = pendingTransitions;
        // Groups that are already pending, or not yet laid out, are skipped without starting
        // anything.
        if (arrayList.contains(viewGroup) || !viewGroup.isLaidOut()) {
            return;
        }
        arrayList.add(viewGroup);
        if (transition2 == null) {
            transition2 = defaultTransition;
        }
        // `setupTransition` and the listener receive the result of `clone()`, never the passed or
        // default transition object.
        Transition2 clone = transition2.clone();
        // This must run before the listener is attached, so running transitions are paused and
        // start values are captured first.
        setupTransition(viewGroup, clone);
        // The tag is cleared only after `setupTransition`, whose check fails if a tag under that
        // id is still set.
        viewGroup.setTag(2131362697, null);
        if (clone != null) {
            TransitionPreDrawListener transitionPreDrawListener = new TransitionPreDrawListener();
            transitionPreDrawListener.transition = clone;
            transitionPreDrawListener.host = viewGroup;
            // The same listener object is registered for attach-state changes and for pre-draw, so
            // it can react to either.
            viewGroup.addOnAttachStateChangeListener(transitionPreDrawListener);
            viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionPreDrawListener);
        }
    }

    public static void setupTransition(ViewGroup viewGroup, Transition2 transition2) {
        // The map is keyed by the group, and its value is a list of transitions running there; a
        // missing or empty list means nothing to pause.
        ArrayList arrayList = (ArrayList) getRunningTransitions().get(viewGroup);
        if (arrayList != null && arrayList.size() > 0) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Transition2) arrayList.get(i)).pause(viewGroup);
            }
        }
        if (transition2 != null) {
            // Start values are captured on the group itself, with `true` passed as the second
            // argument.
            transition2.captureValues(viewGroup, true);
        }
        if (viewGroup.getTag(2131362697) != null) {
            Assertions.fail();
        }
    }
}
