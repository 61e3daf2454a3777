/*
 * Holds the state of a camera preview: its host, config and bounds, a background HandlerThread
 * with its handler, a separate UI handler, a started flag, a lock object, and surface and frame
 * callbacks that each receive this controller when they are created.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

public final class CameraPreviewController {
    public final PreviewHost host;
    public PreviewConfig config;
    public Rect bounds;
    /**
     * The constructor does not create the thread or its handler, so both start as null.
     */
    public HandlerThread handlerThread;
    public Handler handler;
    public final Handler uiHandler;
    public boolean started = false;
    public final Object lock = new Object();
    public final PreviewSurfaceCallback surfaceCallback = new PreviewSurfaceCallback(this);
    public final PreviewFrameCallback frameCallback = new PreviewFrameCallback(this);

    public CameraPreviewController(PreviewHost host, PreviewConfig config, Handler handler) {
        ComposeUtilsKt2.assertMainThread();
        this.host = host;
        this.config = config;
        this.uiHandler = handler;
    }
}
