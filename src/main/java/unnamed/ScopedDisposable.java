/*
 * On dispose, checks whether its key has just stopped being used and, if so, notifies key
 * listeners. It gathers the keys of the current subscriber entries. Only when its key is absent
 * from them, can be removed from the keys set and is not in the excluded set does it call every
 * listener's callback with the key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ScopedDisposable implements Disposable3 {
    public final Object key;
    public final MutableState2 subscribersState;
    /**
     * dispose removes the key from this set, which makes a repeated dispose do nothing.
     */
    public final Set keys;
    public final MutableState2 listenersState;
    public final Set excludedKeys;

    public ScopedDisposable(Object key, Set keys, Set excludedKeys,
                            MutableState2 subscribersState, MutableState2 listenersState) {
        this.key = key;
        this.keys = keys;
        this.excludedKeys = excludedKeys;
        this.subscribersState = subscribersState;
        this.listenersState = listenersState;
    }

    @Override
    public final void dispose() {

        final List subscribers = (List) this.subscribersState.getValue();
        // Both branches build the same key list; the RandomAccess check only decides between index
        // access and an iterator.
        final boolean randomAccess = subscribers instanceof RandomAccess;
        ArrayList subscribedKeys;
        if (randomAccess) {
            subscribedKeys = new ArrayList(subscribers.size());
            int size = subscribers.size();

            for (int i = 0; i < size; ++i) {
                Object entry = subscribers.get(i);
                Object entryKey = ((KeyedEntry) entry).key;
                subscribedKeys.add(entryKey);
            }

        } else {
            // collectionSizeOrDefault sets the initial capacity, with 10 passed as the fallback.
            subscribedKeys = new ArrayList(CollectionUtils2.collectionSizeOrDefault(subscribers, 10));
            Iterator iterator = subscribers.iterator();

            while (iterator.hasNext()) {
                KeyedEntry entry = (KeyedEntry) iterator.next();
                subscribedKeys.add(entry.key);
            }
        }

        // listeners are notified, last first, only once the key is unused and not excluded
        Object disposableKey = this.key;
        if (!subscribedKeys.contains(disposableKey)) {
            // If the key was already removed, for example by an earlier dispose, the method stops
            // here so listeners are not called twice.
            if (!this.keys.remove(disposableKey)) {
                return;
            }
            // The key is removed from keys before this check, so an excluded key is dropped
            // without notifying anyone.
            if (this.excludedKeys.contains(disposableKey)) {
                return;
            }
            List listeners = (List) this.listenersState.getValue();
            if (listeners instanceof RandomAccess) {
                for (int i = listeners.size() - 1; i >= 0; --i) {
                    KeyListener listener = (KeyListener) listeners.get(i);
                    listener.callback.invoke(this.key);
                }
            } else {
                // Lists without random access are first passed through CollectionsKt.h0, then
                // iterated.
                Iterator it = CollectionsKt.h0(listeners).iterator();

                while (it.hasNext()) {
                    KeyListener listener = (KeyListener) it.next();
                    listener.callback.invoke(this.key);
                }
            }
        }
    }
}
