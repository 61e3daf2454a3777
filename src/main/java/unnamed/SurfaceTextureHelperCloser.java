/*
 * Wraps a livekit webrtc helper in Closeable so it can be released through close. The closed flag
 * means only the first call to close does any work, and a null helper is skipped without error.
 */
package unnamed;

import java.io.Closeable;

import livekit.org.webrtc.Logging;

public final class SurfaceTextureHelperCloser implements Closeable {
    public final livekit.org.webrtc.m surfaceTextureHelper;
    public boolean closed;

    public SurfaceTextureHelperCloser(livekit.org.webrtc.m surfaceTextureHelper) {
        this.surfaceTextureHelper = surfaceTextureHelper;
    }

    @Override // java.io.Closeable
    public void close() {
        if (this.closed) {
            return;
        }
        // Set before any work, so a second or re-entrant call returns at once.
        this.closed = true;
        livekit.org.webrtc.m helper = this.surfaceTextureHelper;
        if (helper != null) {
            helper.e();
        }
        livekit.org.webrtc.m helperToDispose = this.surfaceTextureHelper;
        if (helperToDispose != null) {
            Logging.b(2, "SurfaceTextureHelper", "dispose()");
            // Logs the dispose call, then passes the helper's b field and a wrapped StateRunnable
            // for that helper to KlarnaUiHelpers.runOnHandlerSync.
            KlarnaUiHelpers.runOnHandlerSync(helperToDispose.b, new RunnableWrapper(new StateRunnable(helperToDispose, 0), 1));
        }
    }
}
