/*
 * Static helpers around two Android platform constructors: camera2 SessionConfiguration, which is
 * returned, and MediaSessionManager.RemoteUserInfo.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.session.MediaSessionManager;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class SessionFactory {
    public static SessionConfiguration createSessionConfiguration(int sessionType, ArrayList arrayList, Executor executor, CameraCaptureSession.StateCallback callback) {
        return new SessionConfiguration(sessionType, arrayList, executor, callback);
    }

    public static void createRemoteUserInfo(int pid, int uid, String packageName) {
        // Arguments are reordered because RemoteUserInfo takes the package name first, then pid
        // and uid.
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
