/*
 * Forwards start, stop and destroy events to each registered ImageRequestTarget.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleListener {
    /**
     * Backed by a WeakHashMap, so a target drops out once nothing else references it. Iteration
     * order is undefined, and any entry that is not an ImageRequestTarget throws
     * ClassCastException while events are forwarded.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        // Iterates over the result of filterNonNull, not over the set itself.
        Iterator it = CommonUiHelpers.filterNonNull(this.observers).iterator();
        while (it.hasNext()) {
            ((ImageRequestTarget) it.next()).onDestroy();
        }
    }

    @Override
    public final void onStart() {
        Iterator it = CommonUiHelpers.filterNonNull(this.observers).iterator();
        while (it.hasNext()) {
            ((ImageRequestTarget) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = CommonUiHelpers.filterNonNull(this.observers).iterator();
        while (it.hasNext()) {
            ((ImageRequestTarget) it.next()).onStop();
        }
    }
}
