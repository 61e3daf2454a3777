/*
 * A value that pairs an RTC track with the listener attached to it, so the pair can be stored and
 * compared as one key.
 */
package unnamed;

public final class AttachedAgentAudio {
    public final RtcTrackSinkBase track;
    public final TrackListener sink;

    public AttachedAgentAudio(RtcTrackSinkBase rtcTrackSinkBase, TrackListener trackListener) {
        this.track = rtcTrackSinkBase;
        this.sink = trackListener;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedAgentAudio)) {
            return false;
        }
        AttachedAgentAudio attachedAgentAudio = (AttachedAgentAudio) obj;
        // The track compares by equals but the sink by identity, so two distinct listener objects
        // never match.
        return this.track.equals(attachedAgentAudio.track) && this.sink == attachedAgentAudio.sink;
    }

    public final int hashCode() {
        // Computed as 31 times the track hash plus the sink hash; equal pairs share the same sink
        // object, so this agrees with equals.
        return this.sink.hashCode() + (this.track.hashCode() * 31);
    }

    public final String toString() {
        return "AttachedAgentAudio(track=" + this.track + ", sink=" + this.sink + ")";
    }
}
