package unnamed

import android.content.Context

/** The settings of an [AudioOutputSink]; [built] is set once the sink is made from them. */
class AudioSinkBuilder(val context: Context?) {
    var built: Boolean = false
    var processorChain: ProcessorChain? = null
    var outputProvider: OutputProvider? = null
    var capabilitiesMonitor: CapabilitiesMonitor? = null
    var bufferSizeProvider: BufferSizeProvider? = null
    var capabilities: AudioCapabilitiesSnapshot? = null
}
