package unnamed

import android.content.Context
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.DefaultAudioSink

/** Provides what an audio output is opened with: the device's audio capabilities and the track buffer sizes. */
class OutputProvider(config: OutputProviderConfig) {
    val context: Context? = config.context
    private val capabilitiesMonitor = config.capabilitiesMonitor
    private val fallbackCapabilities = config.fallbackCapabilities
    val bufferSizeProvider: DefaultAudioSink.AudioTrackBufferSizeProvider = config.bufferSizeProvider ?: DefaultAudioSink.AudioTrackBufferSizeProvider.DEFAULT

    /** The monitor's capabilities, else the fallback ones, else the defaults. */
    fun capabilities(): AudioCapabilities {
        return capabilitiesMonitor?.currentCapabilities()
            ?: fallbackCapabilities
            ?: AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES
    }
}
