package unnamed

import android.content.Context

/** The settings an [OutputProvider] is made from. [fallbackCapabilities] apply where there is no context. */
class OutputProviderConfig(val context: Context?) {
    var fallbackCapabilities: AudioCapabilitiesSnapshot? = null
    var capabilitiesMonitor: CapabilitiesMonitor? = null
    var bufferSizeProvider: BufferSizeProvider? = null
}
