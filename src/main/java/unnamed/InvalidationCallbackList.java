/*
 * Callback registry for a Room MultiInstanceInvalidationService that forgets a client once its
 * process dies.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService this$0;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.this$0 = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        InvalidationCallback invalidationCallback = (InvalidationCallback) iInterface;
        invalidationCallback.getClass();
        obj.getClass();
        // The cookie registered with the dead callback is cast to Integer and removed from the
        // service's clientNames. A null cookie throws at getClass first.
        this.this$0.clientNames.remove((Integer) obj);
    }
}
