package unnamed

import android.content.Context

/** Provides what an audio output is opened with: the device's audio capabilities and the track buffer sizes. */
class OutputProvider(config: OutputProviderConfig) {
    val context: Context? = config.context
    private val capabilitiesMonitor = config.capabilitiesMonitor
    private val fallbackCapabilities = config.fallbackCapabilities
    val bufferSizeProvider: BufferSizeProvider = config.bufferSizeProvider ?: BufferSizeProvider.DEFAULT

    /** The monitor's capabilities, else the fallback ones, else the defaults. */
    fun capabilities(): AudioCapabilitiesSnapshot {
        return capabilitiesMonitor?.currentCapabilities()
            ?: fallbackCapabilities
            ?: AudioCapabilitiesSnapshot.DEFAULT_AUDIO_CAPABILITIES
    }
}
