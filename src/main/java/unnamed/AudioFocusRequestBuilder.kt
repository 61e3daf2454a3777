/*
 * Gathers audio-focus settings and either packs them into an AudioFocusParams through build or
 * reuses the same untyped fields to decide between competing f5a requesters. For that second use,
 * handler is cast to itc, whose a() is called before and d(null) after each check-and-update,
 * attributes holds the current requester and focusGain its gain.
 */
package unnamed

import android.media.AudioManager
import android.os.Handler
import com.google.common.base.Preconditions

class AudioFocusRequestBuilder() {
    var acceptsDelayed = false
    var attributes: Any? = null
    var focusGain = 0
    var handler: Any? = null
    var listener: Any? = null

    /**
     * Seeds attributes with AudioAttributes2.DEFAULT so build has attributes even if
     * setAudioAttributes is never called.
     */
    constructor(focusGain: Int) : this() {
        attributes = AudioAttributes2.DEFAULT
        this.focusGain = focusGain
    }

    fun setAcceptsDelayedFocusGain() {
        acceptsDelayed = true
    }

    fun setOnAudioFocusChangeListener(listener: FocusChangeListener, handler: Handler) {
        Preconditions.checkNotNull(listener)
        Preconditions.checkNotNull(handler)
        this.listener = listener
        this.handler = handler
    }

    fun setAudioAttributes(attrs: AudioAttributes2) {
        Preconditions.checkNotNull(attrs)
        attributes = attrs;
    }


    /**
     * Without a listener it reports through SerializationErrors.illegalState and returns null.
     */
    fun build(): AudioFocusParams? {
        val builderListener = this.listener as AudioManager.OnAudioFocusChangeListener?
        if (builderListener == null) {
            SerializationErrors.illegalState("Can't build an AudioFocusRequestCompat instance without a listener");
            return null
        }
        return AudioFocusParams(
            focusGain,
            builderListener,
            Preconditions.checkNotNull(handler as Handler),
            attributes as AudioAttributes2, acceptsDelayed
        )
    }

    suspend fun requestFocus(newGain: Int, requester: f5a): Boolean {
        val mutex = handler as itc;
        mutex.a()
        try {
            val currentRequester = attributes as f5a?;
            if (currentRequester != null && currentRequester.isActive) {
                // An active holder keeps focus unless the new gain is higher, or equal while
                // acceptsDelayed is true: held 3 against new 2 returns false, and held 2 against
                // new 2 replaces only with acceptsDelayed.
                if (focusGain >= newGain && (focusGain != newGain || !acceptsDelayed)) {
                    return false
                }
            }
            if (currentRequester != null) {
                currentRequester.d(IsolatedRunnerCancellationException(listener as CancellationOwner))
            }
            if (currentRequester != null) {
                currentRequester.r0()
            }
            attributes = requester
            focusGain = newGain
            return true
        } finally {
            mutex.d(null);
        }
    }

    suspend fun clearFocusRequest(requester: f5a) {
        val mutex = handler as itc;
        mutex.a()
        try {
            // Identity comparison, so a requester that was already replaced cannot clear its
            // successor.
            if (requester === attributes) {
                attributes = null;
            }
        } finally {
            mutex.d(null);
        }
    }
}
