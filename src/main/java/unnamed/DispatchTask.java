/*
 * Callable that adds or removes a listener on a target track sink: mode 0 registers it and any
 * other mode unregisters it. Both paths first check the cancel state, returning null if cancelled,
 * then the source track, returning the stored value if it is released. Only when neither applies
 * does the listener set change and Unit come back.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DispatchTask implements Callable {
    /**
     * Zero selects register; every other value selects unregister.
     */
    public final int mode;
    public final CancelState cancelState;
    public final RtcAudioTrack track;
    public final Object value;
    public final RtcAudioTrack target;
    public final TrackListener listener;

    public DispatchTask(CancelState cancelState, RtcAudioTrack track, Unit unit, RtcAudioTrack target, TrackListener listener, int i) {
        this.mode = i;
        this.cancelState = cancelState;
        this.track = track;
        this.value = unit;
        this.target = target;
        this.listener = listener;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.mode;
        TrackListener trackListener = this.listener;
        RtcTrackSinkBase rtcTrackSinkBase = this.target;
        Object obj = this.value;
        CancelState cancel = this.cancelState;
        TrackSource trackSource = this.track;
        if (i != 0) {
            // Cancellation wins over release: a cancelled task returns null even when the track is
            // also released.
            if (cancel.isCancelled()) {
                return null;
            }
            if (trackSource.isReleased()) {
                return obj;
            }
            // Removal goes through the target's listener set, not the source track checked above.
            rtcTrackSinkBase.listeners.unregister(trackListener);
            return Unit.INSTANCE;
        } else if (cancel.isCancelled()) {
            return null;
        } else {
            if (trackSource.isReleased()) {
                return obj;
            }
            rtcTrackSinkBase.listeners.register(trackListener);
            return Unit.INSTANCE;
        }
    }
}
