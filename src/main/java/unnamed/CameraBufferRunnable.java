/*
 * Hands a byte buffer back in two hops, chosen by kind. Kind 0 posts a kind-1 copy of itself to
 * camera.a.a. Kind 1, when it runs there, passes the buffer to addCallbackBuffer on field f, but
 * only while field j equals 1.
 */
package unnamed;

import livekit.org.webrtc.c;
import livekit.org.webrtc.d;

public final class CameraBufferRunnable implements Runnable {
    public final int kind;
    public final byte[] buffer;
    public final c camera;

    public CameraBufferRunnable(c camera, byte[] buffer, int kind) {
        this.kind = kind;
        this.camera = camera;
        this.buffer = buffer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        byte[] buffer = this.buffer;
        c camera = this.camera;
        switch (kind) {
            case 0:
                // Hand the buffer back on the session's own handler thread
                camera.a.a.post(new CameraBufferRunnable(camera, buffer, 1));
                return;
            default:
                d session = camera.a;
                int state = session.j;
                // Any other value of j leaves the buffer unused.
                if (state == 1) {
                    session.f.addCallbackBuffer(buffer);
                    return;
                }
                return;
        }
    }
}
