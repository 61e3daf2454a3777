package unnamed

import android.content.Context
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.DefaultAudioSink

/** The settings an [OutputProvider] is made from. [fallbackCapabilities] apply where there is no context. */
class OutputProviderConfig(val context: Context?) {
    var fallbackCapabilities: AudioCapabilities? = null
    var capabilitiesMonitor: CapabilitiesMonitor? = null
    var bufferSizeProvider: DefaultAudioSink.AudioTrackBufferSizeProvider? = null
}
