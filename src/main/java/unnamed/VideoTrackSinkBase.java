/*
 * Base for video track sources that wraps a WebRTC VideoTrack and keeps a list of VideoSink
 * objects for it. releaseSinks does its sink work on the RTC thread; called from any other thread,
 * it submits a task to the single-thread RTC executor and blocks until that task finishes. Every
 * path that does not throw ends by disabling the track.
 */
package unnamed;

import java.util.ArrayList;

import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.VideoSink;
import livekit.org.webrtc.VideoTrack;

public abstract class VideoTrackSinkBase extends TrackSource {
    public final VideoTrack videoTrack;
    public final ArrayList sinks;

    public VideoTrackSinkBase(String str, VideoTrack videoTrack, RtcToken rtcToken) {
        super(str, TrackKind.VIDEO, videoTrack, rtcToken);
        this.videoTrack = videoTrack;
        this.sinks = new ArrayList();
    }

    @Override
    public MediaStreamTrack getMediaStreamTrack() {
        return getVideoTrack();
    }

    @Override
    public void releaseSinks() {
        try {
            RtcToken token = this.rtcToken;
            if (!token.isDisposed()) {
                String name = Thread.currentThread().getName();
                // The branch depends on the current thread's name checked against "LK_RTC_THREAD".
                // When the check passes, each sink is handed to the track's h unless this source
                // is already disposed, and the list is cleared in either case.
                if (kotlin.text.c.u(name, "LK_RTC_THREAD", false)) {
                    if (!isDisposed()) {
                        int size = this.sinks.size();
                        int i = 0;
                        while (i < size) {
                            Object o = this.sinks.get(i);
                            i++;
                            getVideoTrack().h((VideoSink) o);
                        }
                    }
                    this.sinks.clear();
                } else {
                    // not on the RTC thread: run the release there and wait for it
                    RtcDispatchers.singleThreadExecutor.submit(new RtcThreadTask(token, this, 2)).get();
                }
            }
            setEnabled(false);
        } catch (Throwable th) {
            // Failures from get() and any other throwable are rethrown unchanged through
            // sneakyThrow, so checked exceptions escape without being declared.
            throw sneakyThrow(th);
        }
    }

    public VideoTrack getVideoTrack() {
        return this.videoTrack;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
