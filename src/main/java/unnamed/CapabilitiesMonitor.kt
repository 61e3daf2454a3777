package unnamed

import android.content.Context

/** Reads the audio capabilities of the device that [context] belongs to; with no context, the default ones. */
class CapabilitiesMonitor(val context: Context?) {

    fun currentCapabilities(): AudioCapabilitiesSnapshot {
        val context = context ?: return AudioCapabilitiesSnapshot.DEFAULT_AUDIO_CAPABILITIES
        return AudioCapabilitiesSnapshot.getCapabilities(context)
    }
}
