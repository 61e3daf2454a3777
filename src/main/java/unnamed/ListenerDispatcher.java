/*
 * Forwards a list of ids and an AudioDevice to every listener registered in the owner's listener
 * set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListenerDispatcher implements Function2 {
    public final ThreadedCacheManager owner;

    public ListenerDispatcher(ThreadedCacheManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        List ids = (List) o;
        AudioDevice device = (AudioDevice) o1;
        ids.getClass();
        Set listeners = this.owner.listeners;
        listeners.getClass();
        ThreadedCacheManager owner = this.owner;
        // Looping while holding the set's monitor makes other threads that lock the same set wait
        // until the loop ends; the listeners run on the caller's thread inside that lock.
        synchronized (listeners) {
            for (Function2 listener : (Set<Function2>) owner.listeners) {
                listener.invoke(ids, device);
            }
        }
        return Unit.INSTANCE;
    }
}
