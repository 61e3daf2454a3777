/*
 * Adapts a Play services task outcome to the remote config manager: success passes the result as a
 * Boolean and failure passes the exception, each to a static method on the manager.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigListener(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }

    @Override
    public void onSuccess(Object obj) {
        // A result that is not a Boolean throws ClassCastException before the manager is reached.
        RemoteConfigManager.b(this.manager, (Boolean) obj);
    }
}
