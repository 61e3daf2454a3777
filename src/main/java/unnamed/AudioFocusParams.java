/*
 * Bundles the inputs of an audio-focus request and builds the platform AudioFocusRequest once, in
 * the constructor, so every later getFocusRequest call returns that same object. toParams copies
 * the stored values back into a mutable AudioFocusRequestBuilder. equals and hashCode compare the
 * stored inputs rather than the built request.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class AudioFocusParams {
    public final Handler handler;
    public final int streamType;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final AudioAttributes2 attributes;
    public final AudioFocusRequest focusRequest;

    public AudioFocusParams(int streamType, AudioManager.OnAudioFocusChangeListener listener,
                            Handler handler, AudioAttributes2 attributes, boolean delayedAcceptsFocus) {
        this.streamType = streamType;
        this.handler = handler;
        this.attributes = attributes;
        this.listener = listener;
        // The streamType value is passed as the builder's focus-gain argument. The listener is
        // bound to the given handler. The delayed-gain flag is used only here and is not kept in a
        // field.
        this.focusRequest = new AudioFocusRequest.Builder(streamType)
                .setAudioAttributes(attributes.toPlatformAttributes())
                .setWillPauseWhenDucked(false)
                .setOnAudioFocusChangeListener(listener, handler)
                .setAcceptsDelayedFocusGain(delayedAcceptsFocus)
                .build();
    }

    public AudioFocusRequestBuilder toParams() {
        AudioFocusRequestBuilder builder = new AudioFocusRequestBuilder();
        builder.focusGain = this.streamType;
        builder.listener = this.listener;
        builder.handler = this.handler;
        builder.attributes = this.attributes;
        return builder;
    }

    public AudioFocusRequest getFocusRequest() {
        return Preconditions.checkNotNull(this.focusRequest);
    }

    /**
     * Equality checks streamType, listener, handler and attributes. hashCode hashes the same four
     * values plus a constant, so equal objects get equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioFocusParams)) return false;
        AudioFocusParams other = (AudioFocusParams) o;
        if (this.streamType != other.streamType) return false;
        if (!Objects.equals(this.listener, other.listener)) return false;
        if (!Objects.equals(this.handler, other.handler)) return false;
        return Objects.equals(this.attributes, other.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.streamType, this.listener, this.handler, this.attributes, Boolean.FALSE);
    }
}
