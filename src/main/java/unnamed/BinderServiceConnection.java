/*
 * Passes the binder from a service connection to one waiting caller through a blocking queue.
 * onServiceConnected enqueues each non-null binder, and takeBinder blocks until one is available.
 * The consumed flag lets takeBinder succeed only on its first call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BinderServiceConnection implements ServiceConnection {
    public final LinkedBlockingDeque binderQueue = new LinkedBlockingDeque();
    public final AtomicBoolean consumed = new AtomicBoolean(false);

    public final IBinder takeBinder() throws InterruptedException {
        // compareAndSet keeps the one-call rule across threads, so a second call reports an error
        // instead of waiting.
        if (!this.consumed.compareAndSet(false, true)) {
            SerializationErrors.throwError("Binder already consumed");
            return null;
        }
        Object take = this.binderQueue.take();
        take.getClass();
        return (IBinder) take;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A null binder is ignored, so takeBinder keeps waiting.
        if (iBinder != null) {
            try {
                this.binderQueue.put(iBinder);
                return;
            } catch (InterruptedException unused) {
                NoOpValue ignored = NoOpValue.INSTANCE;
                return;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
