/*
 * Walks a set of listener holders and, for each one not marked removed, optionally reports an
 * index to its handler, marks the holder dispatched and passes its value to the shared callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatchTask implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final int index;
    public final OptionsConsumer callback;

    public ListenerDispatchTask(CopyOnWriteArraySet copyOnWriteArraySet, int i, OptionsConsumer optionsConsumer) {
        this.listeners = copyOnWriteArraySet;
        this.index = i;
        this.callback = optionsConsumer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A copy-on-write set iterates over a snapshot, so holders added or removed during this
        // pass do not disturb the loop.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            if (!listenerHolder.removed) {
                int i = this.index;
                // An index of -1 skips only the handler call; the holder is still marked and the
                // callback still runs.
                if (i != -1) {
                    listenerHolder.handler.handle(i);
                }
                listenerHolder.dispatched = true;
                this.callback.invoke(listenerHolder.value);
            }
        }
    }
}
