/*
 * Links a Room TableInvalidationTracker to a bound invalidation service so table changes can be
 * shared across database instances. start binds the service once and registers the observer with
 * the tracker; stop reverses this, unregistering the callback from the service when one is
 * connected and then unbinding. bindGuard makes start and stop alternate, so a second start before
 * stop, or a stop with no start, does nothing. Invalidations are exposed as flows built over one
 * shared flow together with the requested table names.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RoomMultiInstanceInvalidationClient {
    public final String name;
    public final TableInvalidationTracker tracker;
    public final Context appContext;
    public final CoroutineScope scope;
    public final AtomicBoolean bindGuard;
    public final EventChannel invalidations;
    /**
     * Stays null until set outside this class; stop skips unregistering while it is null.
     */
    public InvalidationService service;
    public int clientId;
    public final InvalidationObserver observer;
    public final ServiceBinderStub callback;
    public final InvalidationServiceConnection serviceConnection;

    public RoomMultiInstanceInvalidationClient(final Context context, final String name, final TableInvalidationTracker tracker) {
        context.getClass();
        name.getClass();
        this.name = name;
        this.tracker = tracker;
        this.appContext = context.getApplicationContext();
        this.scope = tracker.database.getCoroutineScope();
        // true means not bound; start flips it to false and stop flips it back.
        this.bindGuard = new AtomicBoolean(true);
        this.invalidations = AppUtils7.createSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.observer = new InvalidationObserver(this, tracker.tableNames);
        this.callback = new ServiceBinderStub(this);
        this.serviceConnection = new InvalidationServiceConnection(this);
    }

    public final TaggedFlow createFlow(final String[] tables) {
        return new TaggedFlow(11, this.invalidations, tables);
    }

    public final void start(final Intent intent) {
        intent.getClass();
        // compareAndSet lets only one of several concurrent callers bind.
        if (this.bindGuard.compareAndSet(true, false)) {
            // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not running.
            this.appContext.bindService(intent, this.serviceConnection, 1);
            final InvalidationObserver observer = this.observer;
            observer.getClass();
            // The observer is registered after the bind request, so it is added only by the call
            // that won the guard.
            this.tracker.addObserver(observer);
        }
    }

    public final void stop() {
        if (this.bindGuard.compareAndSet(false, true)) {
            // The observer is removed before the service callback is unregistered.
            this.tracker.removeObserver(this.observer);
            try {
                final InvalidationService service = this.service;
                if (service != null) {
                    service.unregisterCallback(this.callback, this.clientId);
                }
            }
            catch (RemoteException ex) {
                // A RemoteException is logged and does not prevent the unbind below.
                Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", ex);
            }
            // Runs whether or not a service was connected or unregistering failed.
            this.appContext.unbindService(this.serviceConnection);
        }
    }
}
