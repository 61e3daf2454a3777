/*
 * Adapts a FirebaseRemoteConfig to both Task callback interfaces. The Continuation form passes the
 * finished task to FirebaseRemoteConfig.b, and the SuccessContinuation form passes the Void result
 * to FirebaseRemoteConfig.h, each together with the held config.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.config = firebaseRemoteConfig;
    }

    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.b(this.config, task);
    }

    @Override
    public final Task then(Object obj) {
        return FirebaseRemoteConfig.h(this.config, (Void) obj);
    }
}
