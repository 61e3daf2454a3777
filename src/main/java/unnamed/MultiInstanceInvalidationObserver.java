/*
 * A table observer that relays invalidation of its tables to the tracker's remote service and tags
 * each broadcast with the tracker's client id.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.Set;

public final class MultiInstanceInvalidationObserver extends TableObserver {
    public final RoomMultiInstanceInvalidationClient tracker;

    public MultiInstanceInvalidationObserver(RoomMultiInstanceInvalidationClient tracker, String[] tables) {
        super(tables);
        this.tracker = tracker;
    }

    @Override
    public void broadcastInvalidation(Set tables) {
        tables.getClass();
        RoomMultiInstanceInvalidationClient invalidationClient = this.tracker;
        // Nothing is sent while bindGuard reads true or while the service is still null.
        if (!invalidationClient.bindGuard.get()) {
            try {
                InvalidationService service = invalidationClient.service;
                if (service != null) {
                    // The set is turned into a String array of its own size for the remote call.
                    service.broadcast(invalidationClient.clientId, (String[]) ((Collection) tables).toArray(new String[0]));
                }
            } catch (RemoteException e) {
                // A RemoteException is logged as a warning and not rethrown, while any other
                // exception propagates.
                Log.w("ROOM", "Cannot broadcast invalidation", e);
            }
        }
    }
}
