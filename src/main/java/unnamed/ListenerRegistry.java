/*
 * Maps camera ids to emitters and sends an error event to the listener registered for one camera.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerRegistry {
    public final Object lock;
    public final LinkedHashMap listeners;

    public ListenerRegistry() {
        this.lock = new Object();
        this.listeners = new LinkedHashMap();
    }

    public final void dispatchEvent(final int errorCode, final String cameraId, final boolean flag) {
        SharedEmitter value;
        // Only the map lookup is done under the lock; the listener is called after the lock is
        // released.
        synchronized (this.lock) {
            value = (SharedEmitter)this.listeners.get(new CameraId(cameraId));
        }
        // If no emitter is registered for the id, the event is dropped without any error.
        if (value == null) {
            return;
        }
        value.listener.dispatch(new ListenerError(errorCode, flag));
    }
}
