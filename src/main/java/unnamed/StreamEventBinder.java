/*
 * Registers a listener for the camera stream device's events in the constructor, passing an
 * executor built on its own Handler; release() unregisters that listener and drops every pending
 * message and callback on the Handler.
 */
package unnamed;

import android.os.Handler;

public final class StreamEventBinder {
    public final Handler handler;
    public final AudioTrackEventListener streamCallback;
    public final CameraStream stream;

    public StreamEventBinder(CameraStream stream) {
        this.stream = stream;
        this.handler = MediaUtil.createHandler(null);
        this.streamCallback = new AudioTrackEventListener(this);
        stream.device.registerStreamEventCallback(new DispatchingExecutor2(this.handler, 1), this.streamCallback);
    }

    public final void release() {
        this.stream.device.unregisterStreamEventCallback(this.streamCallback);
        this.handler.removeCallbacksAndMessages(null);
    }
}
