/*
 * Mutable record of an audio route: a fixed media3 Format plus counters, a position, an output
 * device, and flags for routing and pause.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteState {

    public final androidx.media3.common.Format format;

    public int sampleCount;

    public int frameIndex;

    public AudioAttributes2 position;

    public AudioDeviceInfo audioDevice;

    public boolean routedToDevice;

    public boolean paused;

    /**
     * Copies every field from the given state and shares the same Format, position and device
     * references.
     */
    public AudioRouteState(AudioRouteState audioRouteState) {
        this.format = audioRouteState.format;
        this.position = audioRouteState.position;
        this.audioDevice = audioRouteState.audioDevice;
        this.routedToDevice = audioRouteState.routedToDevice;
        this.sampleCount = audioRouteState.sampleCount;
        this.frameIndex = audioRouteState.frameIndex;
        this.paused = audioRouteState.paused;
    }

    /**
     * Starts position at AudioAttributes2.DEFAULT, sampleCount at 0 and frameIndex at -1, and
     * leaves audioDevice null and both flags false.
     */
    public AudioRouteState(androidx.media3.common.Format format) {
        this.format = format;
        this.position = AudioAttributes2.DEFAULT;
        this.sampleCount = 0;
        this.frameIndex = -1;
    }
}
