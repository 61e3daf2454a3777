/*
 * Bridges SurfaceTexture frame callbacks to a Handler thread. Each new frame posts this object,
 * and run then latches the latest frame with updateTexImage. The EGL fields and config attributes
 * are held here for use with that texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameAvailableRenderer implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    // EGL config attributes: renderable type, RGBA sizes, depth, caveat, surface type
    public static final int[] EGL_CONFIG_ATTRIBUTES = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0,
            12327, 12344, 12339, 4, 12344};
    public final Handler handler;
    public SurfaceTexture surfaceTexture;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;

    public final int[] tempInt = new int[1];

    public FrameAvailableRenderer(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting rather than updating here moves updateTexImage onto the handler's thread,
        // whatever thread delivered the callback.
        handler.post(this);
    }

    @Override
    public void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The field stays null until a texture is assigned. Posts that arrive while it is null do
        // nothing, and a RuntimeException from updateTexImage is dropped so the handler keeps
        // running.
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException e) {
            }
        }
    }
}
