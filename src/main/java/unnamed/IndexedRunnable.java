package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Kind 20 marks a camera of a registry as released, and completes the registry's deinit once no
 * camera is releasing. Any other kind completes a shutdown's completer.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object item;

    public IndexedRunnable(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 20: {
                CameraRegistry registry = (CameraRegistry) this.owner;
                synchronized (registry.lock) {
                    registry.releasingCameras.remove((CameraInternal) this.item);
                    if (registry.releasingCameras.isEmpty() && registry.deinitCompleter != null) {
                        registry.deinitCompleter.set(null);
                        registry.deinitCompleter = null;
                        registry.deinitFuture = null;
                    }
                }
                return;
            }
            default:
                ((CallbackToFutureAdapter.Completer) this.item).set(null);
        }
    }
}
