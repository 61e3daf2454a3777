package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The cameras in use by id, and the deinit that releases them: the cameras still releasing, and
 * the future that completes when the last one is released. All fields are guarded by lock.
 */
public final class CameraRegistry {
    public final Object lock = new Object();
    public final Map<String, CameraInternal> cameras = new LinkedHashMap<>();
    public final Set<CameraInternal> releasingCameras = new HashSet<>();
    public ListenableFuture deinitFuture;
    public CallbackToFutureAdapter.Completer deinitCompleter;
}
