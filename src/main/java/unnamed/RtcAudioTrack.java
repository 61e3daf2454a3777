/*
 * Wraps a WebRTC audio track so that sink attach and detach calls are routed according to the
 * current thread's name. A call does nothing once the track or its dispatchers are disposed.
 * Otherwise a caller on another thread blocks until the RTC executor has run the change, while a
 * caller on the RTC thread applies it directly after a fresh disposal check.
 */
package unnamed;

import kotlin.Unit;

import livekit.org.webrtc.AudioTrack;
import livekit.org.webrtc.AudioTrackSink;

public final class RtcAudioTrack extends RtcTrackSinkBase {
    public RtcAudioTrack(String name, AudioTrack audioTrack, RtcDispatchers dispatchers) {
        super(name, audioTrack, dispatchers);
    }

    @Override
    public final void addSink(AudioTrackSink audioTrackSink) {
        try {
            Unit unit = Unit.INSTANCE;
            if (!isDisposed()) {
                RtcDispatchers dispatchers = this.dispatchers;
                if (!dispatchers.isDisposed()) {
                    String threadName = Thread.currentThread().getName();
                    // Off the RTC thread the change is handed to the RTC executor and awaited
                    if (!kotlin.text.c.u(threadName, "LK_RTC_THREAD", false)) {
                        // The last argument, 0 here and 1 in removeSink, tells the task which
                        // change to make; get() blocks until it is done, and any failure it
                        // reports reaches the catch below unchanged.
                        RtcThread.executor.submit(new RtcSinkTask(dispatchers, this, unit, this, (TrackAudioSink) audioTrackSink, 0)).get();
                        return;
                    }
                    // Disposal is checked again right before the underlying track is touched; a
                    // disposed track is silently skipped.
                    if (!isDisposed()) {
                        rtcTrack.addSink((TrackAudioSink) audioTrackSink);
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void removeSink(AudioTrackSink audioTrackSink) {
        try {
            Unit unit = Unit.INSTANCE;
            if (!isDisposed()) {
                RtcDispatchers dispatchers = this.dispatchers;
                if (!dispatchers.isDisposed()) {
                    String threadName = Thread.currentThread().getName();
                    if (!kotlin.text.c.u(threadName, "LK_RTC_THREAD", false)) {
                        RtcThread.executor.submit(new RtcSinkTask(dispatchers, this, unit, this, (TrackAudioSink) audioTrackSink, 1)).get();
                        return;
                    }
                    if (!isDisposed()) {
                        rtcTrack.removeSink((TrackAudioSink) audioTrackSink);
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without wrapping; the generic cast is erased,
     * and the RuntimeException return type lets callers write throw so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
