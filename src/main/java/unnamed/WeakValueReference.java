/*
 * Holds an object only weakly, so the garbage collector may still reclaim it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueReference extends WeakReference {
    public WeakValueReference(final Object referent) {
        super(referent);
    }
}
