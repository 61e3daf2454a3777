package unnamed

import android.content.Context
import androidx.media3.exoplayer.audio.AudioCapabilities

/** Reads the audio capabilities of the device that [context] belongs to; with no context, the default ones. */
class CapabilitiesMonitor(val context: Context?) {

    fun currentCapabilities(): AudioCapabilities {
        val context = context ?: return AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES
        return AudioCapabilities.getCapabilities(context)
    }
}
