package unnamed

import android.content.Context
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.DefaultAudioSink

/** The settings of an [AudioOutputSink]; [built] is set once the sink is made from them. */
class AudioSinkBuilder(val context: Context?) {
    var built: Boolean = false
    var processorChain: ProcessorChain? = null
    var outputProvider: OutputProvider? = null
    var capabilitiesMonitor: CapabilitiesMonitor? = null
    var bufferSizeProvider: DefaultAudioSink.AudioTrackBufferSizeProvider? = null
    var capabilities: AudioCapabilities? = null
}
