/*
 * Holds an AudioTrack with one AudioTimestamp allocated at construction, plus public frame, time
 * and flag fields that this class never reads or updates itself.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {

    public final AudioTrack audioTrack;

    public final AudioTimestamp audioTimestamp;

    public long rawFramesOffset;

    public long lastTimestampNanos;

    public long lastAudioTimeNanos;

    public boolean hasTimestamp;

    public long lastRawFrames;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }
}
