/*
 * Forwards AudioTrack stream events to the owner's stream listeners: data requests and tear-down
 * both post a ListenerEvent with code 28, presentation end posts code 29, and each is sent with -1
 * as the first argument.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackEventListener extends AudioTrack.StreamEventCallback {

    public final StreamEventBinder owner;

    public AudioTrackEventListener(final StreamEventBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void onDataRequest(AudioTrack track, int requestedSize) {
        owner.stream.listeners.sendEvent(-1, new ListenerEvent(28));
    }

    @Override
    public final void onPresentationEnded(AudioTrack track) {
        owner.stream.listeners.sendEvent(-1, new ListenerEvent(29));
    }

    @Override
    public final void onTearDown(AudioTrack track) {
        owner.stream.listeners.sendEvent(-1, new ListenerEvent(28));
    }
}
