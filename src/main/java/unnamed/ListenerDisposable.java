/*
 * Undo handle for one of two registrations. Kind 0 removes a posted runnable from a handler; any
 * other kind detaches a file change listener from the shared per-path observer map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerDisposable implements Disposable4 {
    public final int kind;
    public final Object target;
    public final Object callback;

    public ListenerDisposable(final int k, final Object target, final Object callback) {
        this.kind = k;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0: {
                final HandlerHolder holder = (HandlerHolder) this.target;
                final Runnable runnable = (Runnable) this.callback;
                holder.handler.removeCallbacks(runnable);
                return;
            }
            default: {
                final String path = (String) this.target;
                final FileChangeListener listener = (FileChangeListener) this.callback;
                // Holding the shared lock keeps the lookup, the removal and the empty check
                // together as one step for any other code that takes the same lock.
                synchronized (SharedFileObserver.LOCK) {
                    LinkedHashMap observers = SharedFileObserver.OBSERVERS;
                    final SharedFileObserver observer = (SharedFileObserver) observers.get(path);
                    // No observer for the path means nothing is registered, so dispose does
                    // nothing.
                    if (observer != null) {
                        observer.listeners.remove(listener);
                        // Last listener gone: stop watching and forget the observer.
                        if (observer.listeners.isEmpty()) {
                            observers.remove(path);
                            observer.stopWatching();
                        }
                    }
                }
                return;
            }
        }
    }
}
